/*
 * Returns packed RGB colors whose hue stays between 0.55 and 0.95, at saturation 0.9 and full
 * brightness.
 */
package com.lanlabex.lanlabex.client;

import net.minecraft.util.Mth;

/**
 * 渐变色工具类 - 提供动态渐变效果
 */
public class GradientColorHelper {

    /**
     * 获取动态渐变颜色
     * 蓝色 -> 粉色
     */
    public static int getDynamicGradientColor(float offset) {
        // 基于时间的颜色偏移
        float time = (System.currentTimeMillis() % 4000) / 4000.0f;
        // The hue wraps into [0, 1); for example, time 0.75 with offset 0.5 gives 0.25, so
        // currentHue is 0.65.
        float hue = (time + offset) % 1.0f;

        // 从蓝色到粉红色的渐变
        // 蓝色: 0.55 (198度)
        // 粉红色: 0.95 (342度)
        float hueBlue = 0.55f;
        float huePink = 0.95f;
        float currentHue = hueBlue + (huePink - hueBlue) * hue;

        return Mth.m_14169_(currentHue, 0.9f, 1.0f);
    }

    /**
     * 获取静态渐变颜色
     * 用于字符的渐变（从左到右）
     */
    public static int getStaticGradientColor(float position, float totalLength) {
        // t is expected to lie between 0 and 1 so the hue stays within the same 0.55-0.95 band.
        float t = position / totalLength;
        float hue = 0.55f + t * 0.4f; // 从蓝色到粉红色
        return Mth.m_14169_(hue, 0.9f, 1.0f);
    }
}
