// Stand-in.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    protected UUID uuid = UUID.randomUUID();
    private Vec3 position = new Vec3(0, 0, 0);
    public int f_19797_;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public UUID m_20148_() { return uuid; }
    /**
     * Hash code here; Minecraft assigns ids from a counter.
     */
    public int m_19879_() { return hashCode(); }
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public Vec3 m_20182_() { return position; }
    public void m_20219_(Vec3 position) { this.position = position; }
    /**
     * Only counts the tick here.
     */
    public void m_8119_() { f_19797_++; }
    public void m_6074_() { m_146870_(); }
    public void m_146870_() { level.entities.remove(this); }
    public boolean m_6084_() { return level.entities.contains(this); }
}
