// Stand-in.
package net.minecraft.commands;

import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(net.minecraft.world.entity.Entity m_81373_, net.minecraft.world.level.Level m_81372_, int permissionLevel) {
    public boolean m_6761_(int level) { return permissionLevel >= level; }
    /**
     * Only prints; Minecraft messages the source and, if broadcast, operators.
     */
    public void m_288197_(java.util.function.Supplier<net.minecraft.network.chat.Component> message, boolean broadcast) { System.out.println(message.get().getString()); }

    public ServerPlayer m_81375_() {
        if (m_81373_ instanceof ServerPlayer player) return player;
        throw new com.mojang.brigadier.CommandDispatcher.CommandSyntaxException("A player is required to run this command here");
    }
}
