// Host stand-in: in memory.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public void func_74780_a(String key, double value) { tags.put(key, value); }
	public void func_74776_a(String key, float value) { tags.put(key, value); }
	public void func_74772_a(String key, long value) { tags.put(key, value); }
	public void func_74782_a(String key, NBTTagCompound value) { tags.put(key, value); }
	public NBTTagCompound func_74781_a(String key) { return (NBTTagCompound) tags.get(key); }
	/**
	 * These getters throw on a missing or mistyped key; Minecraft returns 0.
	 */
	public int func_74762_e(String key) { return (Integer) tags.get(key); }
	public double func_74769_h(String key) { return (Double) tags.get(key); }
	public float func_74760_g(String key) { return (Float) tags.get(key); }
	public long func_74763_f(String key) { return (Long) tags.get(key); }
}
