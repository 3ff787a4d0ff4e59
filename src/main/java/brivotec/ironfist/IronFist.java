/*
 * Mod entry point whose only work is pre-initialization: it keeps the mod logger, loads the config
 * and registers the network messages. It then puts the fist and fatigue handlers on the event
 * buses, and adds the HUD and key handlers only on the client side.
 */
package brivotec.ironfist;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import brivotec.ironfist.client.event.HUDHandler;
import brivotec.ironfist.client.event.KeyHandler;
import brivotec.ironfist.config.IronFistConfig;
import brivotec.ironfist.event.FatigueTick;
import brivotec.ironfist.event.FistHandler;
import brivotec.ironfist.network.PacketHandler;

import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.Logger;

@Mod(modid = "IronFist", name = "IronFist", version = "1.0", guiFactory = "brivotec.ironfist.client.gui.IronFistGuiFactory")
public class IronFist {
	public static Logger log;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent evt) {
		log = evt.getModLog();
		IronFistConfig.preInit(evt);
		PacketHandler.init();

		FistHandler fistHandler = new FistHandler();
		// The one FistHandler goes on both buses: its login handler takes an FML event, and the
		// others take Forge events.
		MinecraftForge.EVENT_BUS.register(fistHandler);
		FMLCommonHandler.instance().bus().register(fistHandler);
		FMLCommonHandler.instance().bus().register(new FatigueTick());

		if (evt.getSide().isClient()) {
			MinecraftForge.EVENT_BUS.register(new HUDHandler());
			FMLCommonHandler.instance().bus().register(new KeyHandler());
		}
	}
}
