// Stand-in for Minecraft's player: playing a sound prints it.
package net.minecraft;

public class class_746 {
	private final class_1661 inventory = new class_1661();

	public class_1661 method_31548() { return inventory; }

	public void method_5783(class_3414 sound, float volume, float pitch) {
		System.out.println("Sound " + sound.id() + " at volume " + volume + ", pitch " + pitch);
	}
}
