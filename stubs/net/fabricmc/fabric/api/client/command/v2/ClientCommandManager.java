// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public interface ClientCommandManager {
	static LiteralArgumentBuilder<FabricClientCommandSource> literal(String name) { return argument(name, null); }

	/**
	 * Only float arguments are supported, unlike Fabric's generic argument type.
	 */
	static LiteralArgumentBuilder<FabricClientCommandSource> argument(String name, FloatArgumentType type) { return new LiteralArgumentBuilder<>(name, type); }
}
