// NeoForge stand-in.
package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;

public class EntityTickEvent {
    public static class Post extends Event {
        final Object entity;
        /**
         * Takes any object, not only an Entity.
         */
        public Post(Object entity) { this.entity = entity; }
        public Object getEntity() { return entity; }
    }
}
