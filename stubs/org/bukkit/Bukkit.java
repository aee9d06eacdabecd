// Stand-in for the Bukkit API of a Minecraft server: only what the plug-in calls.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	/** The online player of that name, in any case, or null. */
	public static Player getPlayer(String name) {
		// No prefix matching here, unlike Bukkit.
		return server.players.get(name.toLowerCase());
	}

	public static void broadcastMessage(String message) {
		for (Player p : server.players.values()) {
			p.sendMessage(message);
		}
		server.console.sendMessage(message);
	}

	public static CommandSender getConsoleSender() {
		return server.console;
	}
}
