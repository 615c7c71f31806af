/*
 * Cancels an entity's joining of a level while BannedEntityData lists its type; the handler is
 * non-static, so an instance must be registered.
 */
package com.lanlabex.lanlabex.event;

import com.lanlabex.lanlabex.data.BannedEntityData;

import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** 生成拦截器 - 封禁的类型不能进入世界 */
public class EntitySpawnBlocker {
    @SubscribeEvent
    public void onEntityJoinLevel(EntityJoinLevelEvent event) {
        if (BannedEntityData.isBanned(event.getEntity().m_6095_())) {
            event.setCanceled(true);
        }
    }
}
