// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.ChunkPos;

public class ServerLevel {
    public boolean isClientSide;
    public ServerLevel getChunkSource() { return this; }
    public <T> void addRegionTicket(TicketType<T> type, ChunkPos pos, int distance, T value, boolean forceTicks) {
        // Prints the ticket instead of loading any chunks.
        System.out.println(type.name() + " " + pos.x + " " + pos.z);
    }
}
