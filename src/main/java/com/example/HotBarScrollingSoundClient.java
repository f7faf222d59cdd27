/*
 * Plays a sound on the client whenever the slot index read through
 * client.field_1724.method_31548().field_7545 differs from the last one seen, and adds two client
 * commands to control it. A listener at the end of each client tick compares that index with
 * previousSlot. The commands write soundsEnabled and soundVolume, which the listener reads on its
 * next tick, so changes apply without a restart.
 */
package com.example;

import com.mojang.brigadier.arguments.FloatArgumentType;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

@Environment(EnvType.CLIENT)
public class HotBarScrollingSoundClient implements ClientModInitializer {
    /**
     * Starts at 0, so if the first tick with a non-null field_1724 reads slot 4, the sound plays
     * once and previousSlot becomes 4.
     */
    private int previousSlot = 0; // Tracks the last slot
    /**
     * Passed as the volume argument of method_5783; 0.25 holds until the volume command stores a
     * value from 0 to 2.
     */
    private float soundVolume = 0.25f;
    private boolean soundsEnabled = true;

    @Override
    public void onInitializeClient() {



        registerCommand();

        // Tick-based slot change detection
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // While sounds are disabled, previousSlot is not updated: with it at 2, disabling,
            // moving to 6 and re-enabling plays one sound on the next tick with no further change.
            if (client.field_1724 != null && soundsEnabled) { // Ensure the player is not null

                    int currentSlot = client.field_1724.method_31548().field_7545;
                    // Checked once per tick, so a change and change-back between two tick ends
                    // plays nothing.
                    if (currentSlot != previousSlot) {
                        // Play sound when slot changes
                        client.field_1724.method_5783((class_3414) class_3417.field_15204.comp_349(), soundVolume, 2f);

                        // Update previous slot
                        previousSlot = currentSlot;
                    }

            }

        });

        registerVolumeCommand();
    }

    private void registerCommand() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            // Each literal child sets the flag unconditionally, so repeating ENABLED only resends
            // the message.
            dispatcher.register(ClientCommandManager.literal("togglehotbarscrollingsound")
                    .then(ClientCommandManager.literal("ENABLED")

                            .executes(context -> {
                                soundsEnabled = true;
                                FabricClientCommandSource source = context.getSource();
                                source.sendFeedback(class_2561.method_30163("§8[§bHot Bar Scrolling Sound§8]§7: Mod is now §2enabled§7."));
                                return 1; // Indicate the command was successful
                            }))
                    .then(ClientCommandManager.literal("DISABLED")

                            .executes(context -> {
                                soundsEnabled = false;
                                FabricClientCommandSource source = context.getSource();
                                source.sendFeedback(class_2561.method_30163("§8[§bHot Bar Scrolling Sound§8]§7: Mod is now §4disabled§7."));
                                return 1; // Indicate the command was successful
                            })));
        });
    }
    private void registerVolumeCommand() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            // floatArg(0f, 2f) makes Brigadier reject values outside 0 to 2 while parsing, so
            // executes only sees in-range volumes.
            dispatcher.register(ClientCommandManager.literal("hotbarsounds:scrollingvolume")
                    .then(ClientCommandManager.argument("scrollingVolume", FloatArgumentType.floatArg(0f, 2f))
                            .executes(context -> {
                                float volume = FloatArgumentType.getFloat(context, "scrollingVolume");

                                // Stored before replying, so the next slot change uses it; 0 is
                                // kept as a volume and does not touch soundsEnabled.
                                soundVolume = volume;

                                // An input of 0 takes this branch, while 0.01 goes to the else
                                // branch, which echoes 0.01.
                                if (volume == 0) {
                                    // Reply to the source that the sound is muted
                                    FabricClientCommandSource source = context.getSource();
                                    source.sendFeedback(class_2561.method_30163("§8[§bHot Bar Scrolling Sound§8]§7: Hotbar scrolling sound was apperently muted (volume: §f" + volume + "§7)."));
                                } else {
                                    // Reply with the volume level
                                    FabricClientCommandSource source = context.getSource();
                                    source.sendFeedback(class_2561.method_30163("§8[§bHot Bar Scrolling Sound§8]§7: Hotbar scrolling sound volume was set to §f" + volume + "§7."));
                                }
                                return 1; // Indicate the command was successful
                            })));
        });
    }
}
