package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

// Bukkit stand-in.
public class FileConfiguration {
	final Path file;
	final Map<String, Object> values = new LinkedHashMap<>();

	public FileConfiguration(String file) {
		this.file = Path.of(file);
		try {
			if (Files.exists(this.file))
				values.putAll(new Yaml().load(Files.readString(this.file)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String getString(String path) {
		Object o = values;
		for (var key : path.split("\\."))
			o = o instanceof Map<?, ?> m ? m.get(key) : null;
		return o == null ? null : o.toString();
	}

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Merges only top-level keys from the bundled config.yml, and without true no defaults are
	 * read at all, unlike Bukkit.
	 */
	public void copyDefaults(boolean copy) {
		if (copy)
			new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/config.yml")).forEach(values::putIfAbsent);
	}

	public void save() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dump(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
