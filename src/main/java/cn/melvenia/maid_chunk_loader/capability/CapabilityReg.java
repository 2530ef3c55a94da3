/*
 * Gives each maid entity its own chunk-loading timer and advances it after every entity tick.
 * Registration attaches the timer as a capability. Timers are kept in a weak-keyed map, so an
 * entry can be dropped once the maid is no longer referenced. The tick handler relies on that
 * registration having run to find each maid's timer.
 */
package cn.melvenia.maid_chunk_loader.capability;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.ICapabilityProvider;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@EventBusSubscriber
public class CapabilityReg {
    @SubscribeEvent
    public static void registerCap(RegisterCapabilitiesEvent event) {
        event.registerEntity(
                ChunkLoadingTimer.CAPABILITY,
                EntityMaid.TYPE,
                new ICapabilityProvider<EntityMaid, Void, ChunkLoadingTimer>() {
                    // One timer per maid, only on the server side
                    private final Map<EntityMaid, ChunkLoadingTimer> cache = new WeakHashMap<>();
                    @Override
                    public @Nullable ChunkLoadingTimer getCapability(@NotNull EntityMaid maid, Void unused) {
                        if (!maid.level().isClientSide) {
                            // Creates the timer on the first lookup and returns that same instance
                            // on every later lookup for this maid.
                            return cache.computeIfAbsent(maid, key -> new ChunkLoadingTimer());
                        }
                        // Client-side lookups get no timer, so the tick handler skips maids on the
                        // client.
                        return null;
                    }
                }
        );
    }
    @SubscribeEvent
    public static void tickMaid(EntityTickEvent.Post event) {
        if (event.getEntity() instanceof EntityMaid maid) {
            var timer = ChunkLoadingTimer.CAPABILITY.getCapability(maid, null);
            // A non-null timer means the level is server side, which is what makes the ServerLevel
            // cast below valid.
            if (timer != null) {
                timer.tick(maid, (ServerLevel) maid.level());
            }
        }
    }
}
