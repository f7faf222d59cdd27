// Stand-in for Brigadier; also the command tree.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.FloatArgumentType;
import java.util.*;

public class LiteralArgumentBuilder extends ArrayList<LiteralArgumentBuilder> {
	final String name;
	final FloatArgumentType type;
	Command command;

	public LiteralArgumentBuilder(String name, FloatArgumentType type) {
		this.name = name;
		this.type = type;
	}

	public LiteralArgumentBuilder then(LiteralArgumentBuilder child) {
		add(child);
		return this;
	}

	public LiteralArgumentBuilder executes(Command command) {
		this.command = command;
		return this;
	}

	public int execute(String[] words, int next, CommandContext context) {
		if (next == words.length && command != null) {
			return command.run(context);
		}
		for (var child : this) {
			if (next < words.length && (child.type != null || child.name.equals(words[next]))) {
				if (child.type != null) {
					context.arguments.put(child.name, child.type.parse(words[next]));
				}
				return child.execute(words, next + 1, context);
			}
		}
		throw new IllegalArgumentException("Unknown or incomplete command");
	}

	public interface Command { int run(CommandContext context); }

	public record CommandContext(Object getSource, Map<String, Float> arguments) {}
}
