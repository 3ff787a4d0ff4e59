/*
 * One config category, made of a client flag, a display name and an id, which addToconfig appends
 * to IronFistConfig's shared section list.
 */
package brivotec.ironfist.config;

public class ConfigSection {
	public final boolean client;
	public final String name;
	public final String id;

	public ConfigSection(boolean client, String name, String id) {
		this.client = client;
		this.name = name;
		this.id = id;
	}

	public ConfigSection addToconfig() {
		IronFistConfig.configSections.add(this);
		return this;
	}

	/** The category as Configuration.get stores it */
	public String toLowerCase() {
		return name.toLowerCase();
	}
}
