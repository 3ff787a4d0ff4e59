// Host stand-in.
package net.minecraftforge.common.config;

public class ConfigCategory extends java.util.LinkedHashMap<String, Property> {
	private final String name;
	private String languageKey;
	public ConfigCategory(String name) { this.name = name; }
	public String getName() { return name; }
	public String getLanguageKey() { return languageKey; }
	public ConfigCategory setLanguageKey(String languageKey) { this.languageKey = languageKey; return this; }
}
