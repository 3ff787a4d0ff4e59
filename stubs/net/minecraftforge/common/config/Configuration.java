// Host stand-in: categories of properties in a text file.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class Configuration {
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
		ConfigCategory category = null;
		try {
			for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
				String[] keyValue = line.trim().split("=", 2);
				// Reads only flat categories with untyped, unquoted keys; Forge also reads nested
				// categories, type prefixes and lists.
				if (line.endsWith(" {"))
					category = getCategory(line.substring(0, line.length() - 2));
				else if (keyValue.length == 2 && !line.trim().startsWith("#"))
					category.put(keyValue[0], new Property(keyValue[0], keyValue[1]));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Property get(String category, String key, boolean defaultValue, String comment) { return get(category, key, "" + defaultValue, comment); }
	public Property get(String category, String key, int defaultValue, String comment) { return get(category, key, "" + defaultValue, comment); }

	private Property get(String category, String key, String defaultValue, String comment) {
		Property property = getCategory(category.toLowerCase(Locale.ENGLISH)).computeIfAbsent(key, k -> new Property(key, defaultValue));
		property.comment = comment;
		return property;
	}

	public ConfigCategory getCategory(String category) { return categories.computeIfAbsent(category, ConfigCategory::new); }

	public void save() {
		StringBuilder out = new StringBuilder();
		for (ConfigCategory category : categories.values()) {
			out.append(category.getName()).append(" {\n");
			// Lines carry no type prefix such as B: or I:, unlike Forge's file format.
			for (Property property : category.values())
				out.append(property.comment == null ? "\t" : "\t# " + property.comment + "\n\t").append(property.getName()).append('=').append(property.getString()).append('\n');
			out.append("}\n\n");
		}
		try {
			Files.write(file.toPath(), out.toString().getBytes("UTF-8"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
