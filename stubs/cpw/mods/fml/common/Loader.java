// Host stand-in: starts a mod as FML does, joins a player, opens a mod config.
package cpw.mods.fml.common;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.lang.reflect.Method;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.MinecraftForge;
import org.apache.logging.log4j.LogManager;

public class Loader {
	/**
	 * Clears both buses and runs only pre-initialization, on a new instance; FML's Loader has no
	 * such method and also runs the later phases.
	 */
	public static void start(Class<?> mod, File configDir, Side side) throws Exception {
		MinecraftForge.EVENT_BUS.clear();
		FMLCommonHandler.instance().bus().clear();
		String modid = mod.getAnnotation(Mod.class).modid();
		StatCollector.load(mod.getResourceAsStream("/assets/" + modid.toLowerCase() + "/lang/en_US.lang"));
		configDir.mkdirs();
		Object instance = mod.newInstance();
		for (Method method : mod.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
				method.invoke(instance, new FMLPreInitializationEvent(configDir, LogManager.getLogger(modid), side));
	}

	/** saved: the player's saved data, or null */
	public static EntityPlayerMP join(NBTTagCompound saved) {
		MinecraftServer server = MinecraftServer.func_71276_C();
		EntityPlayerMP player = new EntityPlayerMP(server.field_71305_c[0]);
		if (saved != null) player.func_70020_e(saved);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = new EntityPlayer(mc.field_71441_e);
		mc.field_71439_g.func_145769_d(player.func_145782_y());
		mc.field_71441_e.func_72838_d(mc.field_71439_g);
		player.field_71135_a = new Object();
		server.func_71203_ab().field_72404_b.add(player);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The mods list's Config button */
	public static void openModConfig(Class<?> mod) throws Exception {
		IModGuiFactory factory = (IModGuiFactory) Class.forName(mod.getAnnotation(Mod.class).guiFactory()).newInstance();
		factory.initialize(Minecraft.func_71410_x());
		Minecraft.func_71410_x().func_147108_a(factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen()));
	}
}
