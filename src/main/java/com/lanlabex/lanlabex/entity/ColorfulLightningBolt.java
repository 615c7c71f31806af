/*
 * A lightning bolt that takes one random colour when created and exposes that colour and its
 * random seed through getters.
 */
package com.lanlabex.lanlabex.entity;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;

/** 七彩闪电 - 每道随机一种颜色 */
public class ColorfulLightningBolt extends LightningBolt {
    /**
     * Full saturation and brightness with a random hue; for example, hue 0 gives pure red,
     * 0xFF0000.
     */
    private final int color = Mth.m_14169_((float) Math.random(), 1.0F, 1.0F);

    public ColorfulLightningBolt(EntityType<? extends ColorfulLightningBolt> type, Level level) {
        super(type, level);
    }

    public int getColor() {
        return color;
    }

    public long getSeed() {
        return f_20859_;
    }
}
