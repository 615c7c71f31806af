/*
 * Replaces the client's first-person hand render for a LittleIronSwordItem stack that passes
 * isBlocking, and draws it in a fixed blocking pose instead. onRenderHand cancels the default draw
 * only when it will draw the stack itself. renderClassicBlock then applies two translations and
 * three rotations to the event's pose stack and hands the stack to the item renderer. The left arm
 * mirrors the pose by multiplying the X offsets and the Y and Z angles by -1.
 */
package com.lanlabex.lanlabex.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.lanlabex.lanlabex.item.LittleIronSwordItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * 格挡渲染器 - 自定义小铁剑的持剑阻挡姿势
 */
@Mod.EventBusSubscriber(modid = "lanlabex", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ClassicBlockRenderer {

    // 渲染参数 - 可根据需要微调
    private static final float ANGLE_X = -102.25F;
    /**
     * The side factor multiplies these two, so the left arm uses -13.365 and -78.05, while ANGLE_X
     * applies unchanged to both arms.
     */
    private static final float ANGLE_Y_BASE = 13.365F;
    private static final float ANGLE_Z_BASE = 78.05F;

    @SubscribeEvent
    public static void onRenderHand(RenderHandEvent event) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;

        if (player == null) {
            return;
        }

        ItemStack stack = event.getItemStack();

        // Only a matching stack is cancelled; any other item keeps the default hand rendering.
        if (isBlocking(player, stack)) {
            event.setCanceled(true);
            renderClassicBlock(event, player, stack);
        }
    }

    private static boolean isBlocking(AbstractClientPlayer player, ItemStack stack) {
        // The last check compares references, so the stack must be the very object that m_21211_
        // returns, not an equal copy.
        return stack.m_41720_() instanceof LittleIronSwordItem
                && player.m_6117_()
                && player.m_21211_() == stack;
    }

    private static void renderClassicBlock(RenderHandEvent event, AbstractClientPlayer player, ItemStack stack) {
        InteractionHand hand = event.getHand();
        boolean isMainHand = hand == InteractionHand.MAIN_HAND;

        // isRightHand follows the arm chosen here, not the hand slot, and every later mirroring
        // decision depends on it.
        HumanoidArm arm = isMainHand ? player.m_5737_() : player.m_5737_().m_20828_();
        boolean isRightHand = arm == HumanoidArm.RIGHT;

        PoseStack poseStack = event.getPoseStack();
        poseStack.m_85836_();

        float equipProgress = event.getEquipProgress();

        // 位置变换，左手时X方向取反
        float offset = isRightHand ? 1.0F : -1.0F;
        // For the right arm at equipProgress 0 this is (0.56, -0.52, -0.72); at equipProgress 1 Y
        // drops to -1.12, and the left arm uses X -0.56.
        poseStack.m_252880_(offset * 0.56F, -0.52F + equipProgress * -0.6F, -0.72F);

        poseStack.m_252880_(offset * -0.14142136F, 0.08F, 0.14142136F);

        // 角度变换
        poseStack.m_252781_(Axis.f_252529_.m_252977_(ANGLE_X));
        poseStack.m_252781_(Axis.f_252436_.m_252977_(offset * ANGLE_Y_BASE));
        poseStack.m_252781_(Axis.f_252403_.m_252977_(offset * ANGLE_Z_BASE));

        // The display context and the left-hand flag both follow the arm, and the final argument
        // differs by 1 between the two arms.
        Minecraft.m_91087_().m_91291_().m_269491_(
                player,
                stack,
                isRightHand ? ItemDisplayContext.FIRST_PERSON_RIGHT_HAND : ItemDisplayContext.FIRST_PERSON_LEFT_HAND,
                !isRightHand,
                poseStack,
                event.getMultiBufferSource(),
                player.m_9236_(),
                event.getPackedLight(),
                OverlayTexture.f_118083_,
                player.m_19879_() + (isRightHand ? 0 : 1));

        poseStack.m_85849_();
    }
}
