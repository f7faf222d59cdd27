// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class CommandDispatcher extends LiteralArgumentBuilder {
	public CommandDispatcher() { super("", null); }

	public void register(LiteralArgumentBuilder command) { then(command); }

	public int execute(String input, Object source) {
		return execute(input.split(" "), 0, new CommandContext(source, new java.util.HashMap<>()));
	}
}
