// Host stand-in: a category as a config screen lists it.
package net.minecraftforge.common.config;

public class ConfigElement implements cpw.mods.fml.client.config.IConfigElement {
	private final ConfigCategory category;
	public ConfigElement(ConfigCategory category) { this.category = category; }
	public String getLanguageKey() { return category.getLanguageKey(); }
}
