package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Bukkit server stand-in: enables the plug-in, then reads join NAME, quit NAME and stop.
public class Bukkit extends PluginManager {
	static final Bukkit server = new Bukkit();
	public static String name;

	/**
	 * Returns this stub server itself, unlike Bukkit, whose console sender is a separate
	 * ConsoleCommandSender; its sendMessage here only prints non-null text to standard output.
	 */
	public static Bukkit getConsoleSender() {
		return server;
	}

	public void sendMessage(String message) {
		if (message != null)
			System.out.println(message);
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		name = plugin.get("name");
		var p = (JavaPlugin) Class.forName(plugin.get("main")).getConstructor().newInstance();
		p.onEnable();
		var joined = new HashSet<String>();
		var in = new Scanner(System.in);
		for (String[] c; in.hasNextLine() && !(c = in.nextLine().split(" "))[0].equals("stop");)
			if (c[0].equals("join"))
				server.sendMessage(server.callEvent(new PlayerJoinEvent(new Player(c[1], !joined.add(c[1])))).message);
			else if (c[0].equals("quit"))
				server.sendMessage(server.callEvent(new PlayerQuitEvent(new Player(c[1], joined.contains(c[1])))).message);
		p.onDisable();
	}
}
