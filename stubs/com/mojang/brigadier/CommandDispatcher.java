// Brigadier stand-in: follows the nodes word by word.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.ToIntFunction;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Node<S> root = new Node<>("", true);

	public void register(Node<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Node<S> node = root;
		Map<String, String> arguments = new HashMap<>();
		for (String word : input.split(" ")) {
			// Argument nodes take any one word and the first fitting child wins; Brigadier parses
			// arguments by type.
			node = node.children.stream().filter(child -> !child.literal || child.name.equals(word)).findFirst()
					.orElseThrow(() -> new CommandSyntaxException("Unknown command: " + input));
			arguments.put(node.name, word);
		}
		if (node.command == null)
			throw new CommandSyntaxException("Incomplete command: " + input);
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}

	public static class Node<S> {
		final String name;
		final boolean literal;
		final List<Node<S>> children = new ArrayList<>();
		ToIntFunction<CommandContext<S>> command;

		public Node(String name, boolean literal) {
			this.name = name;
			this.literal = literal;
		}

		public Node<S> then(Node<S> child) {
			children.add(child);
			return this;
		}

		public Node<S> executes(ToIntFunction<CommandContext<S>> command) {
			this.command = command;
			return this;
		}
	}
}
