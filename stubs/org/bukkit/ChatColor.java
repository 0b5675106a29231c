package org.bukkit;

// Bukkit stand-in.
public enum ChatColor {
	/**
	 * Only GREEN and RED exist here, unlike Bukkit.
	 */
	GREEN, RED;

	@Override
	public String toString() {
		return this == GREEN ? "\u00a7a" : "\u00a7c";
	}

	public static String translateAlternateColorCodes(char alt, String text) {
		return text.replaceAll("\\Q" + alt + "\\E(?=[0-9A-FK-ORa-fk-or])", "\u00a7");
	}
}
