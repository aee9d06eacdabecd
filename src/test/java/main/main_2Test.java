/*
 * Building a Server reads plugin.yml, registers each command and alias, and enables main_2, whose
 * console output must be exactly the enable line and main_2.info. Each name or alias, gm included,
 * must then be bound to its executor class. Stopping must append the disable line and main_2.info
 * again.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;

import commands.*;

class main_2Test {

	@Test
	void theHostLoadsThePluginFromPluginYmlAndEnablesAndDisablesIt() throws Exception {
		Server server = new Server();
		List<String> console = Bukkit.getConsoleSender().messages;
		assertEquals(List.of(main_2.prefix + "Plugin enabled!", main_2.info), console);
		Map.ofEntries(Map.entry("heal", Heal.class), Map.entry("feed", Feed.class), Map.entry("gamemode", Gamemode.class),
				Map.entry("gm", Gamemode.class), Map.entry("ping", Ping.class), Map.entry("suicide", Suicide.class),
				Map.entry("getpos", GetPos.class), Map.entry("broadcast", Broadcast.class), Map.entry("invsee", Invsee.class),
				Map.entry("fly", Fly.class), Map.entry("hat", Hat.class), Map.entry("speed", Speed.class),
				Map.entry("strength", Strength.class))
				.forEach((name, type) -> assertInstanceOf(type, server.getPluginCommand(name).getExecutor(), name));
		server.stop();
		assertEquals(List.of(main_2.prefix + "Plugin enabled!", main_2.info, main_2.prefix + "Plugin Disabled!", main_2.info), console);
	}
}
