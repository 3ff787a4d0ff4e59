// Host stand-in: translates from the loaded lang files.
package net.minecraft.util;

import java.io.*;
import java.util.Properties;

public class StatCollector {
	private static final Properties lang = new Properties();
	/** Stand-in only: FML loads each mod's lang file */
	public static void load(InputStream in) throws IOException { lang.load(new InputStreamReader(in, "UTF-8")); }
	public static String func_74838_a(String key) { return lang.getProperty(key, key); }
	/**
	 * A bad format throws here, unlike Minecraft.
	 */
	public static String func_74837_a(String key, Object... args) { return String.format(func_74838_a(key), args); }
}
