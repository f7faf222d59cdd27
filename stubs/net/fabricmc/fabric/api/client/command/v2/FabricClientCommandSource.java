// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.command.v2;

public interface FabricClientCommandSource { void sendFeedback(net.minecraft.class_2561 text); }
