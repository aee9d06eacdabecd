/*
 * Replaces each player's quit broadcast with a colored leave line once it is registered as a
 * Bukkit listener.
 */
package listeners;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class onleave implements Listener {
	
	@EventHandler
	public void onJoin(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', "&8(&c-&8) "+p.getName()));
	}
}
