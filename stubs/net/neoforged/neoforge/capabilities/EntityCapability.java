// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;

public class EntityCapability<T, C> {
    ICapabilityProvider<Object, C, T> provider;
    public static <T> EntityCapability<T, Void> createVoid(net.minecraft.resources.ResourceLocation name, Class<T> type) { return new EntityCapability<>(); }
    /**
     * Fails when no provider is registered, where NeoForge returns null.
     */
    public T getCapability(Object entity, C context) { return provider.getCapability(entity, context); }
}
