// Stand-in; selectors: @s, @e, @e[type=<id>], a player's name.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.CommandDispatcher.*;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.*;

public class EntityArgument implements java.util.function.Function<String, String> {
    public static EntityArgument m_91460_() { return new EntityArgument(); }

    public String apply(String selector) {
        // Keeps the raw text; Minecraft parses it into an EntitySelector.
        if (selector.matches("@[se]|@e\\[type=\\w+:\\w+]|\\w+")) return selector;
        throw new CommandSyntaxException("Invalid entity selector: " + selector);
    }

    public static List<Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) {
        CommandSourceStack source = context.getSource();
        List<Entity> found = source.m_81372_().entities.stream().filter(entity -> List.of("@e", "@e[type=" + EntityType.m_20613_(entity.m_6095_()) + "]",
                entity == source.m_81373_() ? "@s" : "", entity instanceof net.minecraft.world.entity.player.Player player ? player.m_7755_().getString() : "").contains(context.arguments().get(name))).toList();
        if (found.isEmpty()) throw new CommandSyntaxException("No entity was found");
        return found;
    }
}
