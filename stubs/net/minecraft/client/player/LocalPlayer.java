// Stand-in.
package net.minecraft.client.player;

/**
 * Here a ServerPlayer, unlike Minecraft's.
 */
public class LocalPlayer extends AbstractClientPlayer {
    public LocalPlayer(net.minecraft.world.level.Level level, String name) { super(level, name); }
}
