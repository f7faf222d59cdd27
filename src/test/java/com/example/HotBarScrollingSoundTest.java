/*
 * Runs the stub client once on scripted input and checks its printed lines by position. Output and
 * errors go to one buffer, and class_310.main treats each input line as a command or hotbar slot
 * and ticks after each one, so every test reads a slice of one shared run.
 */
package com.example;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import net.minecraft.class_310;
import org.junit.*;

public class HotBarScrollingSoundTest {
	static final String SAYS = "[Hot Bar Scrolling Sound]: ", SOUND = "Sound field_15204 at volume ", VOLUME = "/hotbarsounds:scrollingvolume ";
	static List<String> output;

	@BeforeClass
	public static void start() throws Exception {
		var bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		System.setErr(System.out);
		// The repeated slot 3, and slot 4 while disabled, are expected to print no sound, which
		// keeps the later slice indexes aligned.
		System.setIn(new ByteArrayInputStream(String.join("\n", "3", "3", "/togglehotbarscrollingsound DISABLED", "4",
				"/togglehotbarscrollingsound ENABLED", VOLUME + "1.5", "5", VOLUME + "0", VOLUME + "5").getBytes()));
		class_310.main(null);
		output = List.of(bytes.toString("UTF-8").split("\n"));
	}

	@Test
	public void loads() {
		assertTrue(output.get(0).endsWith(" - Hello Fabric world!"));
	}

	@Test
	public void slotChange() {
		assertEquals(List.of(SOUND + "0.25, pitch 2.0", SAYS + "Mod is now disabled."), output.subList(1, 3));
	}

	@Test
	public void toggle() {
		assertEquals(List.of(SAYS + "Mod is now disabled.", SAYS + "Mod is now enabled.", SOUND + "0.25, pitch 2.0"), output.subList(2, 5));
	}

	@Test
	public void volume() {
		// The last line is the range error from the float argument, which main prints and then
		// keeps reading input.
		assertEquals(List.of(SAYS + "Hotbar scrolling sound volume was set to 1.5.", SOUND + "1.5, pitch 2.0",
				SAYS + "Hotbar scrolling sound was apperently muted (volume: 0.0).", "Not from 0.0 to 2.0: 5"), output.subList(5, 9));
	}
}
