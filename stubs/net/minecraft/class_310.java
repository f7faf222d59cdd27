// Stand-in for Minecraft's client; its main is the host.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	public class_746 field_1724;

	public static void main(String[] args) throws Exception {
		// Finds entrypoints by splitting the JSON text on quotes, not by parsing it as Fabric
		// Loader does.
		var modJson = List.of(new String(class_310.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).split("\""));
		((ModInitializer) Class.forName(modJson.get(modJson.indexOf("main") + 2)).getConstructor().newInstance()).onInitialize();
		((ClientModInitializer) Class.forName(modJson.get(modJson.indexOf("client") + 2)).getConstructor().newInstance()).onInitializeClient();
		var dispatcher = new CommandDispatcher<FabricClientCommandSource>();
		ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null));
		FabricClientCommandSource chat = text -> System.out.println(text.text().replaceAll("§.", ""));
		var client = new class_310();
		client.field_1724 = new class_746();
		for (var input = new Scanner(System.in); input.hasNextLine(); ) {
			var line = input.nextLine();
			try {
				if (line.startsWith("/")) {
					dispatcher.execute(line.substring(1), chat);
				} else {
					client.field_1724.method_31548().field_7545 = Integer.parseInt(line);
				}
			} catch (IllegalArgumentException refusal) {
				System.out.println(refusal.getMessage());
			}
			// Ticks once per input line, not on a timed loop as the game does.
			ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client));
		}
	}
}
