// Host stand-in.
package cpw.mods.fml.client.registry;

public class ClientRegistry {
	/**
	 * Does nothing here, whereas FML adds the binding to the game's key settings.
	 */
	public static void registerKeyBinding(net.minecraft.client.settings.KeyBinding key) {}
}
