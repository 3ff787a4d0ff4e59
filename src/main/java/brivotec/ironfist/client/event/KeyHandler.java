/*
 * Registers a key binding and, when it fires during input events while the game has focus, opens
 * the screen for dragging the HUD overlay.
 */
package brivotec.ironfist.client.event;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import brivotec.ironfist.client.gui.GuiHUDOverlayConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

public class KeyHandler {

    /**
     * The binding is static but is registered in the constructor, so it is registered once for
     * each KeyHandler created.
     */
    private static KeyBinding HUDConfigKey = new KeyBinding("HUD Configuration", 41, "IronFist"); // TODO add to lang file

    public KeyHandler() {
        ClientRegistry.registerKeyBinding(HUDConfigKey);
    }

    @SubscribeEvent
    public void onKey(InputEvent evt) {
        boolean openHUD = HUDConfigKey.func_151470_d();
        if(openHUD) {
            // The check requires the game to have input focus, so the config screen does not
            // replace a screen that is already open.
            if(Minecraft.func_71410_x().field_71415_G)
                Minecraft.func_71410_x().func_147108_a(new GuiHUDOverlayConfig());
        }
    }
}
