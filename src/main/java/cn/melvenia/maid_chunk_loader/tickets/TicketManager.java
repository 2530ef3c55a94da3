/*
 * Builds the single maid ticket type once, when the class loads, and hands out that same instance
 * to every caller.
 */
package cn.melvenia.maid_chunk_loader.tickets;

import cn.melvenia.maid_chunk_loader.Config;

import net.minecraft.server.level.TicketType;
import net.minecraft.util.Unit;

public class TicketManager {
    /**
     * The comparator returns 0 for every pair, so all maid tickets compare as equal, and the
     * lifespan is read from Config only once, at class load.
     */
    private static final TicketType<Unit> MAID_TICKET = TicketType.create("maid", (a, b) -> 0, Config.getLifespan());
    public static TicketType<Unit> getMaidTicket() {
        return MAID_TICKET;
    }
}
