/*
 * Looks up localized text, prefixing keys with "IronFist." unless told not to. There is an
 * optional format-argument variant.
 */
package brivotec.ironfist.util;

import net.minecraft.util.StatCollector;

public class StringUtils {

	public static String translate(String unlocalized) {
		return translate(unlocalized, true);
	}

	/**
	 * With prefix true, translate("foo") looks up "IronFist.foo". With false, the key is used
	 * unchanged for vanilla or other keys.
	 */
	public static String translate(String unlocalized, boolean prefix) {
		if (prefix)
			return StatCollector.func_74838_a("IronFist." + unlocalized);
		else
			return StatCollector.func_74838_a(unlocalized);
	}

	public static String translateWithFormat(String unlocalized, Object... args) {
		return translateWithFormat(unlocalized, true, args);
	}

	/**
	 * The prefix rule matches translate; the args fill the format placeholders in the translated
	 * string.
	 */
	public static String translateWithFormat(String unlocalized, boolean prefix, Object... args) {
		if (prefix)
			return StatCollector.func_74837_a("IronFist." + unlocalized, args);
		else
			return StatCollector.func_74837_a(unlocalized, args);
	}
}
