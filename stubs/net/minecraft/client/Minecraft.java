// Host stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft theMinecraft = new Minecraft();
	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final World field_71441_e = new World(true);
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	public boolean field_71415_G = true;

	public static Minecraft func_71410_x() { return theMinecraft; }

	/**
	 * Lays screens out at a fixed 427 by 240, where the game uses its scaled window size.
	 */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		field_71415_G = screen == null;
		if (screen != null)
			screen.func_146280_a(this, 427, 240);
	}
}
