/*
 * Registers littleironsword for permission level 2: alone it puts one little iron sword into the
 * running player's inventory, and with timestop it toggles TimeStopManager, naming the caller as
 * the stopper when time stop starts.
 */
package com.lanlabex.lanlabex.command;

import com.lanlabex.lanlabex.item.ModItems;
import com.lanlabex.lanlabex.world.TimeStopManager;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/** 小铁剑指令 - 给剑或切换时停 */
public class LittleIronSwordCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("littleironsword")
                .requires(source -> source.m_6761_(2))
                .executes(context -> {
                    // m_81375_ throws when the source is not a player, so the command fails from a
                    // console.
                    context.getSource().m_81375_().m_36356_(new ItemStack(ModItems.LITTLE_IRON_SWORD.get()));
                    context.getSource().m_288197_(() -> Component.m_237113_("Gave a little iron sword"), true);
                    return 1;
                })
                .then(Commands.m_82127_("timestop").executes(context -> {
                    ServerPlayer player = context.getSource().m_81375_();
                    if (TimeStopManager.isTimeStopped()) {
                        TimeStopManager.disableTimeStop();
                    } else {
                        TimeStopManager.enableTimeStop(player);
                    }
                    // State is read after the toggle, so the message matches the result: running
                    // while stopped disables it and prints "Time resumed".
                    String feedback = TimeStopManager.isTimeStopped() ? "Time stopped" : "Time resumed";
                    context.getSource().m_288197_(() -> Component.m_237113_(feedback), true);
                    return 1;
                })));
    }
}
