// Stand-in for Minecraft's sound events.
package net.minecraft;

public class class_3417 {
	public static final Entry field_15204 = new Entry(new class_3414("field_15204"));

	public record Entry(Object comp_349) {}
}
