/*
 * Alex, online throughout, must receive his own join line, then Bob's, then Bob's quit line, with
 * & codes already turned into § codes.
 */
package listeners;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class ListenersTest {

	@Test
	void everyoneOnlineSeesTheJoinAndQuitLines() throws Exception {
		Server server = new Server();
		Player alex = server.join("Alex");
		Player bob = server.join("Bob");
		server.quit(bob);
		assertEquals(List.of("§8(§a+§8) Alex", "§8(§a+§8) Bob", "§8(§c-§8) Bob"), alex.messages);
	}
}
