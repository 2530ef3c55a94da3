// Server stand-in: Main TICKS X Z [X Z ...]
package net.minecraft.server;

import cn.melvenia.maid_chunk_loader.capability.CapabilityReg;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class Main {
    /**
     * Starts no real server: it registers CapabilityReg handlers, then posts one
     * EntityTickEvent.Post per maid per tick.
     */
    public static void main(String[] args) {
        var bus = BusBuilder.builder().build();
        bus.register(CapabilityReg.class);
        bus.post(new RegisterCapabilitiesEvent());
        var level = new ServerLevel();
        var maids = new EntityMaid[args.length / 2];
        for (int i = 1; i < args.length; i += 2) {
            maids[i / 2] = new EntityMaid(level, new BlockPos(Integer.parseInt(args[i]), 0, Integer.parseInt(args[i + 1])));
        }
        for (int tick = Integer.parseInt(args[0]); tick > 0; tick--) {
            for (var maid : maids) {
                bus.post(new EntityTickEvent.Post(maid));
            }
        }
    }
}
