/*
 * Drives each command end to end. run clears a player's messages and sends the typed line through
 * Server.chat, which calls the executor registered for its first word; it then returns the replies
 * with colour codes stripped. State is checked on the public Player fields afterwards. JUnit makes
 * a new instance per test, so each test gets its own Server and players.
 */
package commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import main.main_2;
import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;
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
		// Without clearing, Alex's reply would start with the join lines he received when he and
		// Bob joined.
		p.messages.clear();
		server.chat(p, line);
		return ChatColor.stripColor(String.join("\n", p.messages));
	}

	static String plain(String message) {
		return ChatColor.stripColor(message);
	}

	@Test
	void gamemodeForOneselfAndForAnother() {
		assertEquals("Essentials » You have been set to Creative mode!", run(alex, "/gamemode 1"));
		assertEquals(GameMode.CREATIVE, alex.gameMode);
		// gm is an alias of gamemode. With Bob named, the confirmation goes to Bob, so it is read
		// from his last message.
		run(alex, "/gm Bob 3");
		assertEquals("Essentials » You have been set to Spectator mode!", plain(bob.messages.get(bob.messages.size() - 1)));
		assertEquals(GameMode.SPECTATOR, bob.gameMode);
	}

	@Test
	void aModeOutsideZeroToThreeShowsTheHelp() {
		// Mode 4, beyond 0 to 3, and a mode given as a word both give the ten-line help, and Bob
		// keeps SURVIVAL.
		for (String line : List.of("/gm 4", "/gm Bob creative")) {
			String help = run(alex, line);
			assertEquals(10, help.split("\n").length, line);
			assertTrue(help.startsWith("---------[ Gamemode for you]---------"), line);
		}
		assertEquals(GameMode.SURVIVAL, bob.gameMode);
	}

	@Test
	void heal() {
		// Starting below the full 20 shows that heal raised health. Saturation, 5 on a new Player,
		// must also reach 20.
		alex.health = 4;
		bob.health = 3;
		assertEquals("Essentials » You have been healed!", run(alex, "/heal"));
		assertEquals(20, alex.health);
		assertEquals(20, alex.saturation);
		run(alex, "/heal Bob");
		assertEquals(20, bob.health);
	}

	@Test
	void speedAndStrength() {
		assertEquals("Essentials » You have activted Speed", run(alex, "/speed"));
		assertEquals(3, alex.effects.get(PotionEffectType.SPEED).amplifier);
		assertEquals("Essentials » You have activted Stength for Bob!", run(alex, "/strength Bob"));
		assertEquals(1000000, bob.effects.get(PotionEffectType.INCREASE_DAMAGE).duration);
	}

	@Test
	void suicideIsAnnouncedToAll() {
		// The sender gets its confirmation and then the broadcast death line; Bob gets only the
		// latter.
		assertEquals("Essentials » You Killed your self!\nAlex Dicided life was to hard and suicided!", run(alex, "/suicide"));
		assertEquals(0, alex.health);
		assertEquals("Alex Dicided life was to hard and suicided!", plain(bob.messages.get(bob.messages.size() - 1)));
	}

	@Test
	void getpos() {
		// Doubles print with one decimal, so 70 shows as 70.0, and the lower-case "bob" still
		// finds Bob.
		bob.location = new Location(1.5, 70, -3);
		String line = "----------------------------------------------------";
		assertEquals(String.join("\n", line, "The player Bob is at the coordinates:", "X: 1.5", "Y: 70.0", "Z: -3.0", line),
				run(alex, "/getpos bob"));
	}

	@Test
	void hat() {
		// Hat swaps hand and helmet by identity: the pumpkin ends on the head and the old helmet
		// in the hand.
		ItemStack pumpkin = new ItemStack("PUMPKIN"), helmet = new ItemStack("IRON_HELMET");
		alex.getInventory().setHelmet(helmet);
		alex.itemInHand = pumpkin;
		assertEquals("Essentials » You got a new hat ", run(alex, "/hat"));
		assertSame(pumpkin, alex.getInventory().getHelmet());
		assertSame(helmet, alex.itemInHand);
		assertEquals("Essentials » Please use only /hat!", run(alex, "/hat x"));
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
		// Server.chat splits on runs of blanks, so the double space comes back single, and &a
		// becomes §a. The same line must reach Alex, Bob and the console.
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
		for (String line : List.of("gamemode 1", "gm 1", "heal", "feed", "ping", "suicide", "getpos Alex", "broadcast hi",
				"invsee Alex", "fly", "hat", "speed", "strength")) {
			// The node tried is "me." plus the typed label, so the gm alias is checked against
			// me.gm.
			String node = "me." + line.split(" ")[0];
			// A player with no node must be answered with main_2.noperm first; one holding only
			// that node must never see it.
			assertTrue(run(server.join("None"), "/" + line).startsWith(plain(main_2.noperm)), line);
			assertFalse(run(server.join("Own", node), "/" + line).contains(plain(main_2.noperm)), line);
		}
	}

	@Test
	void aPlayerWhoIsNotOnlineIsReported() {
		// Ghost never joined, so each lookup gives null and the reply must open with
		// main_2.noplayer.
		for (String line : List.of("gm Ghost 1", "heal Ghost", "feed Ghost", "ping Ghost", "getpos Ghost", "invsee Ghost",
				"fly Ghost", "speed Ghost", "strength Ghost")) {
			assertTrue(run(alex, "/" + line).startsWith(plain(main_2.noplayer)), line);
		}
	}

	@Test
	void aWrongArgumentCountIsASyntaxError() {
		// Each line gives its command an argument count it rejects: none where an argument is
		// required, too many elsewhere.
		for (String line : List.of("gm", "gm a b c", "heal a b", "feed a b", "ping a b", "suicide x", "getpos", "broadcast",
				"invsee", "fly a b", "speed a b", "strength a b")) {
			assertTrue(run(alex, "/" + line).startsWith(plain(main_2.syntax)), line);
		}
	}
}
