/*
 * Lets the player drag the fist overlay with the left mouse button and save its position. A press
 * inside the 16 by 16 fist box starts a drag. Each drag event moves a working copy of the position
 * and writes it straight to IronFistConfig.xHUD and yHUD, so the overlay follows the cursor.
 * Release ends the drag. Only the Done button stores the position in the config properties and
 * syncs it.
 */
package brivotec.ironfist.client.gui;

import brivotec.ironfist.config.IronFistConfig;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import org.lwjgl.opengl.GL11;

/**
 * Simple GUI screen for overlay customization
 */
public class GuiHUDOverlayConfig extends GuiScreen {

    /**
     * The working position starts from the config values and is moved during a drag.
     */
    private int xHUD;
    private int yHUD;

    /**
     * The cursor position at the last drag step, used to compute each step's movement.
     */
    private int xMouse;
    private int yMouse;
    private boolean moveHUD = false;

    private GuiButton buttonDone;
    public GuiHUDOverlayConfig() {
        super();
        xHUD = IronFistConfig.xHUD;
        yHUD = IronFistConfig.yHUD;
    }

    @Override
    public void func_73866_w_() {
        // Button
        field_146292_n.add(buttonDone = new GuiButton(0, field_146294_l/2, field_146295_m/4*3, 98, 20, I18n.func_135052_a("gui.done", new Object[0])));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // Reset the draw color
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if(button.field_146127_k == buttonDone.field_146127_k) {
            // Closes the screen first, then copies the working position into the config properties
            // and syncs them.
            field_146297_k.func_147108_a(null);
            // Save config
            IronFistConfig.xHUDConfig.set(xHUD);
            IronFistConfig.yHUDConfig.set(yHUD);
            IronFistConfig.syncConfig();
        }
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        // Start moving HUD
        if(mouseButton == 0 && !moveHUD && (mouseX > xHUD && mouseX < xHUD + 16) &&
                (mouseY > yHUD && mouseY < yHUD + 16)) {
            moveHUD = true;
            xMouse = mouseX;
            yMouse = mouseY;
        }
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void func_146273_a(int mouseX, int mouseY, int mouseButton, long timeSinceClick) {
        // Keep moving HUD
        if(moveHUD && mouseButton == 0) {
            // Moves the HUD by the cursor movement since the last step: from xHUD 10, a move from
            // x 15 to x 20 gives xHUD 15, and xMouse becomes 20.
            xHUD += mouseX - xMouse;
            yHUD += mouseY - yMouse;

            IronFistConfig.xHUD = xHUD;
            IronFistConfig.yHUD = yHUD;

            xMouse = mouseX;
            yMouse = mouseY;
        }
        super.func_146273_a(mouseX, mouseY, mouseButton, timeSinceClick);
    }

    @Override
    protected void func_146286_b(int mouseX, int mouseY, int mouseButton) {
        // Stop moving HUD
        if(moveHUD && mouseButton == 0) {
            moveHUD = false;
        }
        super.func_146286_b(mouseX, mouseY, mouseButton);
    }
}
