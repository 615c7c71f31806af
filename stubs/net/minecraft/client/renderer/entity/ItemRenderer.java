// Stand-in: keeps what it draws.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.world.item.*;

public class ItemRenderer {
    public final List<ItemDisplayContext> drawn = new ArrayList<>();

    public void m_269491_(net.minecraft.world.entity.LivingEntity entity, ItemStack stack, ItemDisplayContext context, boolean leftHand, com.mojang.blaze3d.vertex.PoseStack poseStack,
            net.minecraft.client.renderer.MultiBufferSource buffer, net.minecraft.world.level.Level level, int packedLight, int packedOverlay, int seed) {
        // Only records the context; Minecraft's draws the item.
        drawn.add(context);
    }
}
