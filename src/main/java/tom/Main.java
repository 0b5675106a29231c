/*
 * Bukkit plugin that replaces the server's join and quit broadcasts with text from its config. On
 * enable it registers itself as the listener and saves its config to disk. Each handler checks an
 * Enabled key, turns '&' colour codes into chat colours and puts the player's name in place of
 * %player%. An Enabled value other than the exact string "true" suppresses the message.
 */
package tom;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	
	/**
	 * Taken while the plugin object is built; only registerConfig uses this field, while the
	 * handlers call getConfig() on each event.
	 */
	FileConfiguration config = getConfig();
	
	
	@Override
	public void onEnable(){
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "JoinMessage enabled.");
		registerEvents();
		registerConfig();
		
	}
	@Override
	public void onDisable(){
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "JoinMessage disabled.");
	}
	
	@EventHandler
	public void Join(PlayerJoinEvent e) {
		Player p = e.getPlayer();

		// A first-time player uses the First-Join keys, and falls back to the Join keys when
		// First-Join is off, so both off means no message.
		if (!p.hasPlayedBefore()) {
			if ("true".equals(getConfig().getString("First-Join.Enabled"))) {
				String firstMsg = ChatColor.translateAlternateColorCodes('&',
						getConfig().getString("First-Join.Message"));

				firstMsg = firstMsg.replace("%player%", p.getName());

				e.setJoinMessage(firstMsg);
			} else if (!"true".equals(getConfig().getString("First-Join.Enabled"))) {
				// First-join message disabled: fall back to the regular join message
				if ("true".equals(getConfig().getString("Join.Enabled"))) {

					String joinMsg = ChatColor.translateAlternateColorCodes('&',
							getConfig().getString("Join.Message"));

					joinMsg = joinMsg.replace("%player%", p.getName());

					e.setJoinMessage(joinMsg);

				} else if (!"true".equals(getConfig().getString("Join.Enabled"))) {
					// A null join message stops the server's default join broadcast.
					e.setJoinMessage(null);

				}

			}
		} else {
			if ("true".equals(getConfig().getString("Join.Enabled"))) {

				String joinMsg = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Join.Message"));

				joinMsg = joinMsg.replace("%player%", p.getName());

				e.setJoinMessage(joinMsg);

			} else if (!"true".equals(getConfig().getString("Join.Enabled"))) {
				e.setJoinMessage(null);

			}

		}

	}

	@EventHandler
	public void Quit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		if ("true".equals(getConfig().getString("Quit.Enabled"))) {

			String quitMsg = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Quit.Message"));

			quitMsg = quitMsg.replace("%player%", p.getName());

			e.setQuitMessage(quitMsg);

		} else if (!"true".equals(getConfig().getString("Quit.Enabled"))) {
			// A null quit message stops the default quit broadcast.
			e.setQuitMessage(null);

		}

	}

	public void registerEvents() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(this, this);
	}

	public void registerConfig() {
		// Defaults let keys from the plugin's bundled defaults be written out by the save that
		// follows.
		config.options().copyDefaults(true);
		saveConfig();
	}
	

}
