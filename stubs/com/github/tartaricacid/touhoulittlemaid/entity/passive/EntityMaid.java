// Maid mod stand-in.
package com.github.tartaricacid.touhoulittlemaid.entity.passive;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public class EntityMaid {
    public static final Class<EntityMaid> TYPE = EntityMaid.class;
    final ServerLevel level;
    final BlockPos onPos;
    public EntityMaid(ServerLevel level, BlockPos onPos) { this.level = level; this.onPos = onPos; }
    public ServerLevel level() { return level; }
    /**
     * Stored value here; Minecraft derives it live.
     */
    public BlockPos getOnPos() { return onPos; }
}
