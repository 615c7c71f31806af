// Stand-in.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public final Connection f_8906_ = new Connection();
    public ServerPlayer(net.minecraft.world.level.Level level, String name) { super(level, name); }

    public class Connection {
        /**
         * Removes the player now; Minecraft's closes the connection.
         */
        public void m_9942_(net.minecraft.network.chat.Component reason) {
            System.out.println(m_7755_().getString() + " was disconnected: " + reason.getString());
            m_146870_();
        }
    }
}
