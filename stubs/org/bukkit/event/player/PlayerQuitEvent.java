package org.bukkit.event.player;

import org.bukkit.entity.Player;

// Bukkit stand-in.
public class PlayerQuitEvent {
	final Player player;
	/**
	 * Null until set, unlike Bukkit's default quit message.
	 */
	public String message;

	public PlayerQuitEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public void setQuitMessage(String message) {
		this.message = message;
	}
}
