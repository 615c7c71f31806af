// Stand-in.
package net.minecraft.world.entity;

public class LightningBolt extends Entity {
    public long f_20859_ = new java.util.Random().nextLong();
    private int life = 2;
    public LightningBolt(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
    /**
     * Only expires; no fire or damage.
     */
    public void m_8119_() { super.m_8119_(); if (--life < 0) m_146870_(); }
}
