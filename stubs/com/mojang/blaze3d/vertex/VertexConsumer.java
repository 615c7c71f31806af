// Stand-in: keeps each vertex's colour.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class VertexConsumer {
    public final List<float[]> colors = new ArrayList<>();
    /**
     * Drops the position, which Minecraft writes out.
     */
    public VertexConsumer m_252986_(org.joml.Matrix4f matrix, float x, float y, float z) { return this; }
    public VertexConsumer m_85950_(float red, float green, float blue, float alpha) { colors.add(new float[] {red, green, blue}); return this; }
    public void m_5752_() {}
}
