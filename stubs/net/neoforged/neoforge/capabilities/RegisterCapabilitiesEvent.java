// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;

import net.neoforged.bus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
    public <T, C, E> void registerEntity(EntityCapability<T, C> capability, Class<E> type, ICapabilityProvider<E, C, T> provider) {
        // Keeps one provider, not one per entity type.
        capability.provider = (entity, context) -> provider.getCapability(type.cast(entity), context);
    }
}
