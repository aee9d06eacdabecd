package listeners;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Replaces the server's default join line with a short colored marker followed by the player's
 * name, the mirror of onleave.
 */
public class onjoin implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// For Alex this gives "§8(§a+§8) Alex", which is broadcast in place of the default join
		// line.
		e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', "&8(&a+&8) "+p.getName()));
	}
}
