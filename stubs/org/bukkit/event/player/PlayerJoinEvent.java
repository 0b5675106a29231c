package org.bukkit.event.player;

import org.bukkit.entity.Player;

// Bukkit stand-in.
public class PlayerJoinEvent {
	final Player player;
	/**
	 * Null until set, unlike Bukkit's default join message.
	 */
	public String message;

	public PlayerJoinEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public void setJoinMessage(String message) {
		this.message = message;
	}
}
