// Stand-in for Brigadier; also the command tree.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.FloatArgumentType;
import java.util.*;

public class LiteralArgumentBuilder<S> extends ArrayList<LiteralArgumentBuilder<S>> {
	final String name;
	final FloatArgumentType type;
	Command<S> command;

	public LiteralArgumentBuilder(String name, FloatArgumentType type) {
		this.name = name;
		this.type = type;
	}

	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
		add(child);
		return this;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public int execute(String[] words, int next, CommandContext<S> context) {
		if (next == words.length && command != null) {
			return command.run(context);
		}
		for (var child : this) {
			// Takes the first matching child without backtracking, and an argument child accepts
			// any word, unlike Brigadier, which tries every candidate node.
			if (next < words.length && (child.type != null || child.name.equals(words[next]))) {
				if (child.type != null) {
					context.arguments.put(child.name, child.type.parse(words[next]));
				}
				return child.execute(words, next + 1, context);
			}
		}
		throw new IllegalArgumentException("Unknown or incomplete command");
	}

	public interface Command<S> { int run(CommandContext<S> context); }

	public record CommandContext<S>(S getSource, Map<String, Float> arguments) {}
}
