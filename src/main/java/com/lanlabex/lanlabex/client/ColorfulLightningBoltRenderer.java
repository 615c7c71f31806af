/*
 * Draws a ColorfulLightningBolt entity as jagged, untextured quads tinted from the entity's packed
 * RGB color. A Random seeded from the entity's seed is rebuilt every frame, so the same seed gives
 * the same shape in each frame. The main render method loops over 4 layers of 3 branches and
 * shifts each branch by a random offset. renderSingleBolt builds a rising zigzag path and emits
 * two quads per segment: a brightened core and a wider, fainter glow. The texture getter returns
 * the vanilla lightning texture location.
 */
package com.lanlabex.lanlabex.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.lanlabex.lanlabex.entity.ColorfulLightningBolt;

import java.util.Random;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.joml.Matrix4f;

/**
 * 七彩闪电渲染器 - 根据颜色渐变渲染闪电
 */
public class ColorfulLightningBoltRenderer extends EntityRenderer<ColorfulLightningBolt> {

    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("minecraft", "textures/entity/lightning_bolt/lightning_bolt.png");

    public ColorfulLightningBoltRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
    }

    @Override
    public void m_7392_(@NotNull ColorfulLightningBolt entity, float entityYaw, float partialTicks,
            @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {

        // 获取闪电颜色
        int color = entity.getColor();
        // The channels come from bits 16-23, 8-15 and 0-7, and the top byte is ignored; for
        // example 0xFF8000 gives r 1.0, g about 0.502 and b 0.
        float r = (color >> 16 & 255) / 255.0F;
        float g = (color >> 8 & 255) / 255.0F;
        float b = (color & 255) / 255.0F;

        // 根据实体种子生成固定随机数
        Random random = new Random(entity.getSeed());

        // Every bolt in every layer writes into this single consumer.
        VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110502_());
        poseStack.m_85836_();

        // 渲染闪电主体
        // Four layers at opacity 1.0, 0.8, 0.6 and 0.4, each with 3 branches, so 12 bolts are
        // drawn per frame.
        for (int layer = 0; layer < 4; ++layer) {
            poseStack.m_85836_();

            // 为每一层闪电添加透明度渐变
            float layerOpacity = 1.0F - layer * 0.2F;

            // 渲染多条分支
            for (int branch = 0; branch < 3; ++branch) {
                poseStack.m_85836_();

                // 随机偏移创建分支效果
                float offsetX = (random.nextFloat() - 0.5F) * 1.5F * layerOpacity;
                float offsetZ = (random.nextFloat() - 0.5F) * 1.5F * layerOpacity;
                poseStack.m_252880_(offsetX, 0.0F, offsetZ);

                // 使用自定义渲染方法
                renderSingleBolt(poseStack, vertexConsumer, random, r, g, b, layerOpacity);

                poseStack.m_85849_();
            }

            poseStack.m_85849_();
        }

        poseStack.m_85849_();
    }

    /**
     * 渲染单条闪电 - 使用渐变颜色
     */
    private void renderSingleBolt(PoseStack poseStack, VertexConsumer vertexConsumer, Random random,
            float r, float g, float b, float opacity) {

        Matrix4f matrix = poseStack.m_85850_().m_252922_();
        // This gives 8 to 15 segments, and each point array needs segments + 1 entries.
        int segments = 8 + random.nextInt(8); // 分段数量

        float[] xPoints = new float[segments + 1];
        float[] yPoints = new float[segments + 1];
        float[] zPoints = new float[segments + 1];

        // The height lies in [5, 8); for example, height 6.4 with 8 segments gives segmentHeight
        // 0.8.
        float height = 5.0F + random.nextFloat() * 3.0F;
        float segmentHeight = height / segments;

        // 生成锯齿状路径
        xPoints[0] = 0.0F;
        yPoints[0] = 0.0F;
        zPoints[0] = 0.0F;

        for (int i = 1; i <= segments; i++) {
            // X and Z take a random walk of up to ±0.4 per step, while Y rises evenly, so each
            // segment climbs by exactly segmentHeight.
            xPoints[i] = xPoints[i - 1] + (random.nextFloat() - 0.5F) * 0.8F;
            yPoints[i] = i * segmentHeight;
            zPoints[i] = zPoints[i - 1] + (random.nextFloat() - 0.5F) * 0.8F;
        }

        // 核心闪电参数
        float coreThickness = 0.15F;

        // 渲染闪电的每一段
        for (int i = 0; i < segments; i++) {
            float x1 = xPoints[i];
            float y1 = yPoints[i];
            float z1 = zPoints[i];
            float x2 = xPoints[i + 1];
            float y2 = yPoints[i + 1];
            float z2 = zPoints[i + 1];

            Vec3 direction = new Vec3(x2 - x1, y2 - y1, z2 - z1).m_82541_();
            // The perpendicular is built from the direction's X and Z only, so it stays horizontal
            // and the quad widens sideways while Y is never shifted.
            Vec3 perpendicular1 = new Vec3(-direction.f_82481_, 0, direction.f_82479_).m_82541_().m_82490_(coreThickness);

            // 根据当前段索引（i）决定主线的发光度
            float glowIntensity = 1.0f - (i / (float) segments * 0.3f);
            float currentOpacity = opacity * glowIntensity;

            // 发光核心
            float coreR = Math.min(1.0f, r * 1.5f); // 增强亮度
            float coreG = Math.min(1.0f, g * 1.5f);
            float coreB = Math.min(1.0f, b * 1.5f);

            // 绘制核心发光部分
            vertexConsumer
                    .m_252986_(matrix, x1 + (float) perpendicular1.f_82479_, y1, z1 + (float) perpendicular1.f_82481_)
                    .m_85950_(coreR, coreG, coreB, currentOpacity).m_5752_();
            vertexConsumer
                    .m_252986_(matrix, x2 + (float) perpendicular1.f_82479_, y2, z2 + (float) perpendicular1.f_82481_)
                    .m_85950_(coreR, coreG, coreB, currentOpacity).m_5752_();
            vertexConsumer
                    .m_252986_(matrix, x2 - (float) perpendicular1.f_82479_, y2, z2 - (float) perpendicular1.f_82481_)
                    .m_85950_(coreR, coreG, coreB, currentOpacity).m_5752_();
            vertexConsumer
                    .m_252986_(matrix, x1 - (float) perpendicular1.f_82479_, y1, z1 - (float) perpendicular1.f_82481_)
                    .m_85950_(coreR, coreG, coreB, currentOpacity).m_5752_();

            // 绘制外层辉光（透明度较低）
            float glowThickness = coreThickness * 2.5f;
            Vec3 glowPerp1 = perpendicular1.m_82541_().m_82490_(glowThickness);

            vertexConsumer.m_252986_(matrix, x1 + (float) glowPerp1.f_82479_, y1, z1 + (float) glowPerp1.f_82481_)
                    .m_85950_(r, g, b, currentOpacity * 0.3f).m_5752_();
            vertexConsumer.m_252986_(matrix, x2 + (float) glowPerp1.f_82479_, y2, z2 + (float) glowPerp1.f_82481_)
                    .m_85950_(r, g, b, currentOpacity * 0.3f).m_5752_();
            vertexConsumer.m_252986_(matrix, x2 - (float) glowPerp1.f_82479_, y2, z2 - (float) glowPerp1.f_82481_)
                    .m_85950_(r, g, b, currentOpacity * 0.3f).m_5752_();
            vertexConsumer.m_252986_(matrix, x1 - (float) glowPerp1.f_82479_, y1, z1 - (float) glowPerp1.f_82481_)
                    .m_85950_(r, g, b, currentOpacity * 0.3f).m_5752_();
        }
    }

    @Override
    @NotNull
    public ResourceLocation m_5478_(@NotNull ColorfulLightningBolt entity) {
        return TEXTURE_LOCATION;
    }
}
