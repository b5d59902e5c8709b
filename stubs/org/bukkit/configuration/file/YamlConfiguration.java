// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.length() > 0) try (Reader reader = new FileReader(file)) {
			config.values = new Yaml().load(reader);
		} catch (IOException e) {
			// Bukkit logs read errors instead of throwing them.
			throw new UncheckedIOException(e);
		}
		return config;
	}
}
