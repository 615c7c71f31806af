// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;

public abstract class Item {
    /**
     * Ignores the properties, which Minecraft's Item reads.
     */
    public Item(Properties properties) {}
    public abstract InteractionResultHolder<ItemStack> m_7203_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand);
    public abstract UseAnim m_6164_(ItemStack stack);
    public abstract int m_8105_(ItemStack stack);

    public static class Properties {}
}
