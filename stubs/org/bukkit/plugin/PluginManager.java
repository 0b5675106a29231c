package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.*;

// Bukkit stand-in.
public class PluginManager {
	final List<Listener> listeners = new ArrayList<>();

	/**
	 * The plugin argument is ignored, unlike Bukkit's enabled-plugin check.
	 */
	public void registerEvents(Listener listener, Object plugin) {
		listeners.add(listener);
	}

	public <E> E callEvent(E event) throws Exception {
		for (var l : listeners)
			for (var m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(l, event);
		return event;
	}
}
