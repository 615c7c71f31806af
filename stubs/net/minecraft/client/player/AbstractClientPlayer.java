// Stand-in; in single-player also the server's player.
package net.minecraft.client.player;

public class AbstractClientPlayer extends net.minecraft.server.level.ServerPlayer {
    public AbstractClientPlayer(net.minecraft.world.level.Level level, String name) { super(level, name); }
}
