// Host stand-in.
package net.minecraft.client.settings;

import java.util.*;

public class KeyBinding {
	private static final Map<Integer, KeyBinding> hash = new HashMap<>();
	private boolean pressed;
	/**
	 * Description and category are ignored, unlike Minecraft.
	 */
	public KeyBinding(String description, int keyCode, String category) { hash.put(keyCode, this); }
	public static void func_74510_a(int keyCode, boolean pressed) { if (hash.containsKey(keyCode)) hash.get(keyCode).pressed = pressed; }
	public boolean func_151470_d() { return pressed; }
}
