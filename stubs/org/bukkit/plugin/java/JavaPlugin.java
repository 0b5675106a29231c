package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

// Bukkit stand-in.
public abstract class JavaPlugin {
	/**
	 * Loaded eagerly at construction, without Bukkit's bundled-defaults fallback.
	 */
	final FileConfiguration config = new FileConfiguration("plugins/" + Bukkit.name + "/config.yml");

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save();
	}

	public Bukkit getServer() {
		return Bukkit.getConsoleSender();
	}

	public abstract void onEnable();

	public abstract void onDisable();
}
