package commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import main.main_2;
import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

/** Each command as a player types it on the stand-in host; Alex holds me.*, Bob no node. */
class CommandsTest {
	final Server server = new Server();
	final Player alex = server.join("Alex", "me.*");
	final Player bob = server.join("Bob");

	CommandsTest() throws Exception {
	}

	/** What the player is told after typing the line, colour codes stripped. */
	String run(Player p, String line) {
		p.messages.clear();
		server.chat(p, line);
		return ChatColor.stripColor(String.join("\n", p.messages));
	}

	static String plain(String message) {
		return ChatColor.stripColor(message);
	}

	@Test
	void feed() {
		alex.foodLevel = 3;
		bob.foodLevel = 2;
		assertEquals("Essentials » Alex has been fed!", run(alex, "/feed"));
		assertEquals("Essentials » Bob has been fed!", run(alex, "/feed bob"));
		assertEquals(20, alex.foodLevel);
		assertEquals(20, bob.foodLevel);
	}

	@Test
	void ping() {
		alex.ping = 7;
		bob.ping = 42;
		assertEquals("Essentials » The ping of Alex is 7ms", run(alex, "/ping"));
		assertEquals("Essentials » The ping of Bob is 42ms", run(alex, "/ping Bob"));
	}

	@Test
	void broadcast() {
		run(alex, "/broadcast &aHello  all");
		String line = main_2.bc + "§aHello all";
		assertEquals(List.of(line), alex.messages);
		assertEquals(line, bob.messages.get(bob.messages.size() - 1));
		List<String> console = Bukkit.getConsoleSender().messages;
		assertEquals(line, console.get(console.size() - 1));
	}

	@Test
	void invsee() {
		assertEquals("Essentials » You are looking into the inventory of Bob", run(alex, "/invsee Bob"));
		assertSame(bob.getInventory(), alex.openInventory);
	}

	@Test
	void flyToggles() {
		assertEquals("Essentials » Flight for Alex is now on", run(alex, "/fly"));
		assertTrue(alex.allowFlight);
		assertEquals("Essentials » Flight for Alex is now off", run(alex, "/fly"));
		assertFalse(alex.allowFlight);
		assertEquals("Essentials » Flight for Bob is now on", run(alex, "/fly Bob"));
		assertTrue(bob.allowFlight);
	}

	@Test
	void eachCommandNeedsItsOwnNodeOrTheCatchAll() throws Exception {
		for (String line : List.of("feed", "ping", "broadcast hi", "invsee Alex", "fly")) {
			String node = "me." + line.split(" ")[0];
			assertEquals(plain(main_2.noperm), run(server.join("None"), "/" + line), line);
			assertFalse(run(server.join("Own", node), "/" + line).contains(plain(main_2.noperm)), line);
		}
	}

	@Test
	void aPlayerWhoIsNotOnlineIsReported() {
		for (String line : List.of("feed Ghost", "ping Ghost", "invsee Ghost", "fly Ghost")) {
			assertEquals(plain(main_2.noplayer), run(alex, "/" + line), line);
		}
	}

	@Test
	void aWrongArgumentCountIsASyntaxError() {
		for (String line : List.of("feed a b", "ping a b", "broadcast", "invsee", "invsee a b", "fly a b")) {
			assertEquals(plain(main_2.syntax), run(alex, "/" + line), line);
		}
	}
}
