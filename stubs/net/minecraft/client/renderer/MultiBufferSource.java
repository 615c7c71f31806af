// Stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public class MultiBufferSource {
    public final VertexConsumer consumer = new VertexConsumer();
    /**
     * One consumer for every type, unlike Minecraft.
     */
    public VertexConsumer m_6299_(RenderType type) { return consumer; }
}
