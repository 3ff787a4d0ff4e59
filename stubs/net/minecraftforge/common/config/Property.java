// Host stand-in.
package net.minecraftforge.common.config;

public class Property {
	private final String name;
	private String value;
	String comment;
	public Property(String name, String value) { this.name = name; this.value = value; }
	public String getName() { return name; }
	public String getString() { return value; }
	/**
	 * Ignores the flag; Forge stores it for the config screen.
	 */
	public Property setRequiresMcRestart(boolean requiresMcRestart) { return this; }
	public boolean getBoolean(boolean defaultValue) { return value.matches("true|false") ? Boolean.parseBoolean(value) : defaultValue; }
	public int getInt(int defaultValue) { return value.matches("-?\\d+") ? Integer.parseInt(value) : defaultValue; }
	public void set(String value) { this.value = value; }
	public void set(int value) { set("" + value); }
}
