/*
 * Registers the lanlabexkill command for sources with permission level 2 or more. Each selected
 * entity is struck by a ColorfulLightningBolt spawned at its position and then killed. Of the
 * targets that end up dead, players are disconnected. Every other dead entity has its type
 * recorded in BannedEntityData, which EntitySpawnBlocker reads to keep that type out of levels.
 * The command reports and returns how many targets died.
 */
package com.lanlabex.lanlabex.command;

import com.lanlabex.lanlabex.data.BannedEntityData;
import com.lanlabex.lanlabex.entity.ColorfulLightningBolt;
import com.lanlabex.lanlabex.entity.ModEntities;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** 击杀指令 - 闪电劈死目标，封禁其类型 */
public class LanlabexKillCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("lanlabexkill")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("targets", EntityArgument.m_91460_()).executes(context -> {
                    int killed = 0;
                    for (Entity target : EntityArgument.m_91461_(context, "targets")) {
                        ColorfulLightningBolt bolt = ModEntities.COLORFUL_LIGHTNING_BOLT.get().m_20615_(target.m_9236_());
                        bolt.m_20219_(target.m_20182_());
                        target.m_9236_().m_7967_(bolt);
                        target.m_6074_();
                        // Only a target that is then dead is banned or disconnected.
                        if (target.m_6084_()) {
                            continue;
                        }
                        killed++;
                        // Players are disconnected rather than banned, since banning the player
                        // type would make EntitySpawnBlocker refuse every player.
                        if (target instanceof ServerPlayer player) {
                            player.f_8906_.m_9942_(Component.m_237113_("Struck down"));
                        } else {
                            BannedEntityData.ban(target.m_6095_());
                        }
                    }
                    String feedback = "Killed " + killed;
                    context.getSource().m_288197_(() -> Component.m_237113_(feedback), true);
                    // Two pigs selected and killed give "Killed 2" and a result of 2.
                    return killed;
                })));
    }
}
