// Stand-in.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class RenderHandEvent extends net.minecraftforge.eventbus.api.Event {
    private final InteractionHand hand;
    private final ItemStack stack;
    public RenderHandEvent(InteractionHand hand, ItemStack stack) { this.hand = hand; this.stack = stack; }
    public InteractionHand getHand() { return hand; }
    public ItemStack getItemStack() { return stack; }
    /**
     * Each call gives a new pose stack here, while Forge's event returns the renderer's own.
     */
    public PoseStack getPoseStack() { return new PoseStack(); }
    public MultiBufferSource getMultiBufferSource() { return new MultiBufferSource(); }
    public int getPackedLight() { return 15728880; }
    public float getEquipProgress() { return 0; }
}
