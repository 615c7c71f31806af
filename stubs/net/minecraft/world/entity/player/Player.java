// Stand-in; an offline player's UUID comes from the name.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

public class Player extends LivingEntity {
    public static final EntityType<Player> TYPE = new EntityType<>(null);
    private final String name;

    public Player(net.minecraft.world.level.Level level, String name) {
        super(TYPE, level);
        this.name = name;
        uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
    }

    public Component m_7755_() { return Component.m_237113_(name); }
    public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }

    /**
     * Takes the stack only into an empty main hand and never into an inventory, unlike Minecraft's
     * player.
     */
    public boolean m_36356_(net.minecraft.world.item.ItemStack stack) {
        boolean added = m_21120_(MAIN_HAND).m_41720_() == null;
        if (added) m_21008_(MAIN_HAND, stack);
        return added;
    }
}
