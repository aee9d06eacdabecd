// Stand-in for the Bukkit API of a Minecraft server: only what the plug-in calls.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;

/** Keeps the messages it receives and prints each, a player's as "[NAME] text", colour codes stripped. */
public class CommandSender {
	private final String name;
	private final Set<String> nodes;
	public final List<String> messages = new ArrayList<>();

	public CommandSender(String name, String... nodes) {
		this.name = name;
		this.nodes = Set.of(nodes);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String node) {
		// Listed nodes only; Bukkit grants unset nodes to ops.
		return nodes.contains(node);
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println((this instanceof Player ? "[" + name + "] " : "") + ChatColor.stripColor(message));
	}

	@Override
	public String toString() {
		return name + " nodes=" + nodes;
	}
}
