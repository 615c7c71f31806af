// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class Level {
    public final List<Entity> entities = new ArrayList<>();
    /**
     * The same entity added twice is listed twice here, whereas the game's server level refuses an
     * entity whose UUID it already holds.
     */
    public boolean m_7967_(Entity entity) { return !net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(entity)) && entities.add(entity); }
}
