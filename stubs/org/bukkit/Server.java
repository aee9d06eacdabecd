// Stand-in for the Minecraft server that hosts the plug-in, which cannot be had here: it loads the
// plug-in from plugin.yml, lets players join, quit and type commands, and its console drives it.
package org.bukkit;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final Map<String, Player> players = new LinkedHashMap<>();
	final CommandSender console = new CommandSender("CONSOLE");
	private final Map<String, Command> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final JavaPlugin plugin;

	/** Reads plugin.yml from the classpath, makes its commands and aliases, creates the main class and enables it. */
	@SuppressWarnings("unchecked")
	public Server() throws Exception {
		Bukkit.server = this;
		Map<String, Object> yml;
		try (InputStream in = getClass().getResourceAsStream("/plugin.yml")) {
			yml = new Yaml().load(in);
		}
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) yml.get("commands");
		declared.forEach((name, props) -> {
			Command command = new Command(name);
			commands.put(name, command);
			for (String alias : (List<String>) props.getOrDefault("aliases", List.of())) {
				commands.put(alias, command);
			}
		});
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public Player join(String name, String... nodes) throws ReflectiveOperationException {
		Player p = new Player(name, nodes);
		players.put(name.toLowerCase(), p);
		PlayerJoinEvent e = new PlayerJoinEvent(p, name + " joined the game");
		pluginManager.callEvent(e);
		if (e.getJoinMessage() != null) {
			Bukkit.broadcastMessage(e.getJoinMessage());
		}
		return p;
	}

	public void quit(Player p) throws ReflectiveOperationException {
		players.remove(p.getName().toLowerCase());
		PlayerQuitEvent e = new PlayerQuitEvent(p, p.getName() + " left the game");
		pluginManager.callEvent(e);
		if (e.getQuitMessage() != null) {
			Bukkit.broadcastMessage(e.getQuitMessage());
		}
	}

	/** A line the player typed, such as "/gm 1": its executor runs; when that returns false the player gets the usage. */
	public void chat(Player p, String line) {
		String[] words = line.trim().substring(1).split("\\s+");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			p.sendMessage("Unknown command. Type \"/help\" for help.");
		} else if (!command.getExecutor().onCommand(p, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			// Bukkit sends the command's usage text from plugin.yml when an executor returns
			// false; this stub ignores that field and sends only a slash and the typed label, such
			// as "/gm".
			p.sendMessage("/" + words[0]);
		}
	}

	public void stop() {
		plugin.onDisable();
	}

	/** The console: reads the lines that README.md lists from standard input. */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			String[] w = line.split("\\s+");
			if (line.equals("stop")) {
				break;
			} else if (line.isEmpty()) {
				continue;
			}
			try {
				if (w[0].equals("join")) {
					server.join(w[1], Arrays.copyOfRange(w, 2, w.length));
					continue;
				}
				boolean typed = w[1].startsWith("/");
				Player p = Bukkit.getPlayer(typed ? w[0] : w[1]);
				if (p == null) {
					System.out.println("No such player online: " + line);
				} else if (typed) {
					server.chat(p, line.substring(w[0].length()));
				} else {
					switch (w[0]) {
						case "quit" -> server.quit(p);
						case "hurt" -> {
							p.health = Double.parseDouble(w[2]);
							p.foodLevel = Integer.parseInt(w[3]);
						}
						case "move" -> p.location = new Location(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
						case "hold" -> p.itemInHand = new ItemStack(w[2]);
						case "lag" -> p.ping = Integer.parseInt(w[2]);
						case "info" -> System.out.println(p);
						default -> System.out.println("Unknown line: " + line);
					}
				}
			} catch (IndexOutOfBoundsException | NumberFormatException e) {
				System.out.println("Incomplete line: " + line);
			}
		}
		server.stop();
	}
}
