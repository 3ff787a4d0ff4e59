// Host stand-in: keeps what it draws.
package net.minecraft.client.gui;

import java.util.*;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();
	public int func_78261_a(String text, int x, int y, int color) { drawn.add(text + " @" + x + "," + y); return x; }
}
