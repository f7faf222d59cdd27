/*
 * Runs once when the mod initializes, writing a single info line to a logger named after MOD_ID.
 */
package com.example;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HotBarScrollingSound implements ModInitializer {
	public static final String MOD_ID = "hot-bar-scrolling-sound";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		LOGGER.info("Hello Fabric world!");
	}
}
