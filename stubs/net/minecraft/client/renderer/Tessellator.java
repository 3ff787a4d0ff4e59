// Host stand-in: keeps what it draws.
package net.minecraft.client.renderer;

import java.util.*;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	public final List<String> drawn = new ArrayList<>();
	private String shape;
	public void func_78382_b() { shape = ""; }
	/**
	 * Minecraft clamps each channel to 0 to 255; this stub keeps values as given.
	 */
	public void func_78370_a(int r, int g, int b, int a) { shape += "rgba " + r + "," + g + "," + b + "," + a + " "; }
	public void func_78374_a(double x, double y, double z, double u, double v) { shape += x + "," + y + ":" + u + "," + v + " "; }
	public int func_78381_a() { drawn.add(shape.trim()); return 0; }
}
