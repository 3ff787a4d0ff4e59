// Host stand-in: takes the mouse as the game hands it on.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<>();

	public void func_146280_a(Minecraft mc, int width, int height) { field_146297_k = mc; field_146294_l = width; field_146295_m = height; field_146292_n.clear(); func_73866_w_(); }

	public void func_73866_w_() {}
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
	protected void func_146284_a(GuiButton button) {}
	protected void func_146273_a(int mouseX, int mouseY, int mouseButton, long timeSinceClick) {}
	protected void func_146286_b(int mouseX, int mouseY, int mouseButton) {}

	/**
	 * Minecraft also plays the click sound and records the pressed button; this stub only calls
	 * func_146284_a.
	 */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		for (GuiButton button : field_146292_n)
			if (mouseButton == 0 && button.func_146116_c(field_146297_k, mouseX, mouseY))
				func_146284_a(button);
	}

	/** Stand-in only: 0 press, 1 drag, 2 release */
	public void mouse(int action, int mouseX, int mouseY, int mouseButton) {
		if (action == 0) func_73864_a(mouseX, mouseY, mouseButton);
		else if (action == 1) func_146273_a(mouseX, mouseY, mouseButton, 0);
		else func_146286_b(mouseX, mouseY, mouseButton);
	}
}
