// Minecraft stand-in.
package net.minecraft.server.level;

public record TicketType<T>(String name) {
    /**
     * Drops the comparator and lifespan, which Minecraft keeps.
     */
    public static <T> TicketType<T> create(String name, java.util.Comparator<T> comparator, int lifespan) { return new TicketType<>(name); }
}
