/*
 * Sword whose use starts using the held stack and shows the block pose until released.
 */
package com.lanlabex.lanlabex.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/** 小铁剑 - 右键格挡 */
public class LittleIronSwordItem extends SwordItem {
    public LittleIronSwordItem(Properties properties) {
        // Iron adds 2 to the base 3, so hits deal 1 + 3 + 2 = 6 damage at 4 − 2.4 = 1.6 attacks a
        // second.
        super(Tiers.IRON, 3, -2.4F, properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BLOCK;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        // 72000 ticks is one hour at 20 ticks a second.
        return 72000;
    }
}
