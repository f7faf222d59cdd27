// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.builder.LiteralArgumentBuilder.CommandContext;

public record FloatArgumentType(float minimum, float maximum) {
	public static FloatArgumentType floatArg(float minimum, float maximum) { return new FloatArgumentType(minimum, maximum); }

	public static float getFloat(CommandContext<?> context, String name) { return context.arguments().get(name); }

	public float parse(String word) {
		float value = Float.parseFloat(word);
		if (value >= minimum && value <= maximum) {
			return value;
		}
		// Out-of-range input throws IllegalArgumentException here, while Brigadier throws
		// CommandSyntaxException.
		throw new IllegalArgumentException("Not from " + minimum + " to " + maximum + ": " + word);
	}
}
