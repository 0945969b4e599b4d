// Stand-in for Brigadier's dispatcher: literal commands without arguments; a node whose requirement fails is not seen.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new LinkedHashMap<>();

	/**
	 * Keeps only the builder, keyed by its literal, so a second registration of the same literal
	 * replaces the first; Brigadier builds nodes and merges them.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		literals.put(command.getLiteral(), command);
	}

	public Map<String, LiteralArgumentBuilder<S>> getRoot() {
		return literals;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split(" +");
		LiteralArgumentBuilder<S> node = literals.get(words[0]);
		// Every failure gets this one message, and any input with a second word is rejected;
		// Brigadier parses arguments and uses different messages.
		if (node == null || !node.getRequirement().test(source) || words.length > 1 || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return node.getCommand().run(new CommandContext<>(source));
	}
}
