/*
 * While time is stopped, cancels the tick of every living entity whose UUID TimeStopManager does
 * not let bypass, which freezes it; the handler is non-static, so an instance must be registered.
 */
package com.lanlabex.lanlabex.event;

import com.lanlabex.lanlabex.world.TimeStopManager;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** 时停拦截器 - 冻结不能免疫的生物 */
public class TimeStopInterceptor {
    @SubscribeEvent
    public void onLivingTick(LivingEvent.LivingTickEvent event) {
        if (TimeStopManager.isTimeStopped() && !TimeStopManager.canBypassTimeStop(event.getEntity().m_20148_())) {
            event.setCanceled(true);
        }
    }
}
