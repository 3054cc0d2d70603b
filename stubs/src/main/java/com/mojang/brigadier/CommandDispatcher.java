// Stand-in for Brigadier, written from the mod's calls.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		// A second root with the same literal replaces the first, whereas Brigadier merges the two
		// trees.
		roots.put(command.getLiteral(), command);
		return command;
	}

	public Set<String> getRootNames() {
		return roots.keySet();
	}

	/**
	 * Walks the registered tree word by word: a literal matches its own word, an argument parses
	 * it. The last node reached must carry a command.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.split(" ", -1);
		ArgumentBuilder<S, ?> node = roots.get(words[0]);
		if (node == null || !node.getRequirement().test(source))
			throw error("Unknown command", input, 0);
		Map<String, Object> arguments = new HashMap<>();
		int position = words[0].length() + 1;
		for (int i = 1; i < words.length; position += words[i].length() + 1, i++) {
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException failure = null;
			// Children are tried in the order they were added and the first match wins. Brigadier
			// prefers a matching literal over arguments.
			for (ArgumentBuilder<S, ?> child : node.getArguments()) {
				if (!child.getRequirement().test(source))
					continue;
				if (child instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(words[i])) {
					next = child;
				} else if (child instanceof RequiredArgumentBuilder<?, ?> argument) {
					try {
						arguments.put(argument.getName(), argument.getType().parse(words[i]));
						next = child;
					} catch (CommandSyntaxException e) {
						failure = error(e.getMessage(), input, position);
					}
				}
				if (next != null)
					break;
			}
			if (next == null)
				throw failure != null ? failure : error("Incorrect argument for command", input, position);
			node = next;
		}
		if (node.getCommand() == null)
			throw error("Unknown or incomplete command", input, input.length());
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	private static CommandSyntaxException error(String message, String input, int position) {
		return new CommandSyntaxException(message + " at position " + position + ": " + input.substring(0, Math.min(position, input.length())) + "<--[HERE]");
	}
}
