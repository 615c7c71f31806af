/*
 * Holds one static time-stop state shared by all callers: an on/off flag, a set of player UUIDs
 * exempt from the stop, and the player who started it. enableTimeStop sets all three,
 * disableTimeStop resets all three, and removing the last exempt player also clears the flag and
 * the starter. Other code reads the flag and checks the exemption set.
 */
package com.lanlabex.lanlabex.world;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

/**
 * 时停管理器
 * 负责管理游戏时停状态，允许特定用户在时停期间继续活动
 */
public class TimeStopManager {
    
    // 全局时停状态
    private static boolean globalTimeStopped = false;
    
    // 时停期间可以继续活动的玩家列表
    private static final Set<UUID> TIME_STOP_USERS = new HashSet<>();
    
    // 时停发起者
    private static ServerPlayer activeTimeStopUser = null;
    
    /**
     * 启用时停
     * @param player 发起时停的玩家
     */
    public static void enableTimeStop(ServerPlayer player) {
        globalTimeStopped = true;
        // A second enable call keeps the UUIDs exempted before it but replaces the recorded
        // starter with the new player.
        TIME_STOP_USERS.add(player.m_20148_());
        activeTimeStopUser = player;
    }
    
    /**
     * 禁用时停
     */
    public static void disableTimeStop() {
        globalTimeStopped = false;
        TIME_STOP_USERS.clear();
        activeTimeStopUser = null;
    }
    
    /**
     * 检查时停是否已启用
     * @return 时停状态
     */
    public static boolean isTimeStopped() {
        return globalTimeStopped;
    }
    
    /**
     * 检查玩家是否可以在时停期间活动
     * @param player 要检查的玩家
     * @return 是否可以活动
     */
    public static boolean canBypassTimeStop(ServerPlayer player) {
        // Exemption is matched only by the UUID from m_20148_, not by the player object.
        return TIME_STOP_USERS.contains(player.m_20148_());
    }
    
    /**
     * 检查玩家UUID是否可以在时停期间活动
     * @param playerUUID 玩家UUID
     * @return 是否可以活动
     */
    public static boolean canBypassTimeStop(UUID playerUUID) {
        return TIME_STOP_USERS.contains(playerUUID);
    }
    
    /**
     * 获取时停发起者
     * @return 发起时停的玩家
     */
    public static ServerPlayer getActiveTimeStopUser() {
        return activeTimeStopUser;
    }
    
    /**
     * 添加玩家到时停免疫列表
     * @param player 要添加的玩家
     */
    public static void addTimeStopUser(ServerPlayer player) {
        TIME_STOP_USERS.add(player.m_20148_());
    }
    
    /**
     * 从时停免疫列表中移除玩家
     * @param player 要移除的玩家
     */
    public static void removeTimeStopUser(ServerPlayer player) {
        TIME_STOP_USERS.remove(player.m_20148_());
        
        // 如果没有剩余的用户，自动停止时停
        if (TIME_STOP_USERS.isEmpty()) {
            globalTimeStopped = false;
            activeTimeStopUser = null;
        }
    }
    
    /**
     * 获取所有可以免疫时停的玩家UUID
     * @return 玩家UUID集合的副本
     */
    public static Set<UUID> getTimeStopUsers() {
        // Returns a copy, so changing the result never alters the exemption set.
        return new HashSet<>(TIME_STOP_USERS);
    }
}
