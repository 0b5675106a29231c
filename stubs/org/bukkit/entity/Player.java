package org.bukkit.entity;

// Bukkit stand-in.
public record Player(String getName, boolean hasPlayedBefore) {
}
