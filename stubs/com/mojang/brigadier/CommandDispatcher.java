// Stand-in.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>(null, null);

    public void register(Node<S> command) { root.then(command); }

    /**
     * Splits on spaces and takes each word's first fitting child, where Brigadier parses arguments
     * and tries alternatives.
     */
    public int execute(String input, S source) {
        Node<S> node = root;
        Map<String, Object> arguments = new HashMap<>();
        for (String word : input.split(" ")) {
            node = node.children.stream().filter(child -> child.requirement.test(source) && (child.type != null || child.name.equals(word))).findFirst()
                    .orElse(new Node<>(word, null));
            if (node.type != null) arguments.put(node.name, node.type.apply(word));
        }
        if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }

    public static class Node<S> {
        final String name;
        final Function<String, ?> type;
        final List<Node<S>> children = new ArrayList<>();
        Predicate<S> requirement = source -> true;
        ToIntFunction<CommandContext<S>> command;
        public Node(String name, Function<String, ?> type) { this.name = name; this.type = type; }
        public Node<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
        public Node<S> then(Node<S> child) { children.add(child); return this; }
        public Node<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
    }

    public record CommandContext<S>(S getSource, Map<String, Object> arguments) {}

    /**
     * Unchecked here; Brigadier's is a checked exception.
     */
    public static class CommandSyntaxException extends RuntimeException {
        public CommandSyntaxException(String message) { super(message); }
    }
}
