/*
 * Keeps the chunks around a maid loaded by placing region tickets on a square of chunks centred on
 * her chunk. A countdown in tick sets how often this happens, and each refresh reads the lifespan
 * and radius from Config again.
 */
package cn.melvenia.maid_chunk_loader.capability;

import cn.melvenia.maid_chunk_loader.Config;
import cn.melvenia.maid_chunk_loader.tickets.TicketManager;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.TicketType;
import net.minecraft.util.Unit;
import net.minecraft.world.level.ChunkPos;
import net.neoforged.neoforge.capabilities.EntityCapability;

public class ChunkLoadingTimer {
    public static final String NAME = "chunk_loading_timer";
    public static final EntityCapability<ChunkLoadingTimer, Void> CAPABILITY = EntityCapability.createVoid(
            ResourceLocation.fromNamespaceAndPath("maid_chunk_loader", NAME),
            ChunkLoadingTimer.class
    );
    /**
     * Starts at zero, so a maid's first tick already places tickets.
     */
    private int tickCount = 0;

    public void tick(EntityMaid maid, ServerLevel level) {
        tickCount--;
        if(tickCount <= 0) {
            // With a lifespan of 100, the next refresh comes 90 ticks later; a lifespan of 10 or
            // less refreshes on every tick.
            tickCount = Config.getLifespan() - 10;
            List<ChunkPos> currentToLoad = new LinkedList<>();
            var maidOn = new ChunkPos(maid.getOnPos());
            int radius = Config.getRadius();
            // Covers (2r+1)² chunks: radius 1 gives 9, radius 0 only the maid's chunk, and a
            // negative radius none.
            for (int i = -radius; i <= radius; i++) {
                for (int j = -radius; j <= radius; j++) {
                    currentToLoad.add(new ChunkPos(maidOn.x + i, maidOn.z + j));
                }
            }
            TicketType<Unit> maidTicket = TicketManager.getMaidTicket();
            for (var pos : currentToLoad) {
                // Ticket distance 2 with forced ticking.
                level.getChunkSource().addRegionTicket(maidTicket, pos, 2, Unit.INSTANCE, true);
            }
        }
    }
}
