/*
 * Loads the mod's settings from two Forge configuration files in the mod config directory and
 * copies them into public static fields that other code reads. IronFist.cfg holds the fist
 * gameplay settings and IronFist-client.cfg holds the HUD position. preInit must run first,
 * because it creates both Configuration objects that syncConfig reads. An instance registered on
 * the FML bus reruns syncConfig when the in-game config screen reports a change for this mod, so
 * the fields follow live edits.
 */
package brivotec.ironfist.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import brivotec.ironfist.IronFist;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class IronFistConfig {
	/**
	 * These values serve twice: as the starting values of the static fields before any load, and
	 * as the fallbacks written for missing keys.
	 */
	private static class Defaults {
		public static final boolean fistOnly = true;
		public static final boolean fatigue = true;
		public static final int damageMultiplier = 2;
		
		public static final int xHUD = 0;
		public static final int yHUD = 0;
	}
	
	public static Configuration config;
	public static Configuration configClient;
	public static List<ConfigSection> configSections = new ArrayList<ConfigSection>();

	public static Property xHUDConfig;
	public static Property yHUDConfig;

	//Sections
	public static final ConfigSection sectionFist = new ConfigSection(false, "Fist Settings", "fist").addToconfig();
	public static final ConfigSection sectionHUD = new ConfigSection(true, "HUD Settings", "hud").addToconfig();
	
	//Settings
	public static boolean fistOnly = Defaults.fistOnly;
	public static boolean fatigue = Defaults.fatigue;
	public static int damageMultiplier = Defaults.damageMultiplier;
	
	//HUD
	public static int xHUD = Defaults.xHUD;
	public static int yHUD = Defaults.yHUD;

	public static void preInit(FMLPreInitializationEvent evt) {
		// An instance is registered because onConfigChanged is an instance method.
		FMLCommonHandler.instance().bus().register(new IronFistConfig());

		config = new Configuration(new File(evt.getModConfigurationDirectory(),
				"IronFist.cfg"));
		configClient = new Configuration(new File(
				evt.getModConfigurationDirectory(), "IronFist-client.cfg"));

		syncConfig();
	}

	public static void syncConfig() {
		IronFist.log.info("Loading config...");

		// If processConfig throws, the trace is printed and the method returns. The finally block
		// still saves both files and logs "Config loaded". Fields assigned before the failure keep
		// their new values, and the rest keep their old ones.
		try {
			processConfig();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			config.save();
			configClient.save();
			IronFist.log.info("Config loaded");
		}
	}

	public static void processConfig() {
		// Each get creates the key with its default and comment when it is absent.
		// setRequiresMcRestart(false) lets the value be changed without a restart.
		fistOnly = config.get(sectionFist.name, "Fist only", Defaults.fistOnly, "When disabled it'll allow the player to use anything except tools. This'll save the trouble of having an empty slot.").setRequiresMcRestart(false).getBoolean(Defaults.fistOnly);
		fatigue = config.get(sectionFist.name, "Fatigue", Defaults.fatigue, "When disabled, fatigue will no longer occur, no penalty for breaking without a break.").setRequiresMcRestart(false).getBoolean(Defaults.fatigue);
		// Example: with the multiplier at 2, a level 3 fist gets (3 - 1) * 2 = 4 extra damage from
		// IronFistPlayer.getAdditionalFistDamage.
		damageMultiplier = config.get(sectionFist.name, "Damage multiplier", Defaults.damageMultiplier, "Used to calculate the additional damage per level, 1 + ((level - 1) * multiplier) is used for fist damage.").setRequiresMcRestart(false).getInt(Defaults.damageMultiplier);

		//Hud
		xHUDConfig = configClient.get(sectionHUD.name, "HUD x", Defaults.xHUD, "The HUD x coordinate").setRequiresMcRestart(false);
		// The Property objects are kept as well as the parsed ints, so the stored HUD entries stay
		// reachable after loading.
		xHUD = xHUDConfig.getInt(Defaults.xHUD);
		yHUDConfig = configClient.get(sectionHUD.name, "HUD y", Defaults.yHUD, "The HUD y coordinate").setRequiresMcRestart(false);
		yHUD = yHUDConfig.getInt(Defaults.yHUD);
	}

	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent eventArgs) {
		// The event fires for every mod, so only changes under the "IronFist" ID trigger a reload.
		if (eventArgs.modID.equals("IronFist")) {
			syncConfig();
		}
	}
}
