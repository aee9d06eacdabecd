/*
 * Lets a player holding me.broadcast or the catch-all me.* announce the typed words to everyone;
 * others get main_2.noperm, and a line with no words gets main_2.syntax.
 */
package commands;

import main.main_2;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sends main_2.bc and the message to every online player and to the console.
 */
public class Broadcast implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p= (Player) sender;
		if(p.hasPermission("me.broadcast")||p.hasPermission("me.*")) {
			if(args.length>0) {
				// The arguments are joined with single spaces and their & codes become § codes, so
				// "&aHi" arrives as "§aHi".
				Bukkit.broadcastMessage(main_2.bc + ChatColor.translateAlternateColorCodes('&', String.join(" ", args)));
			}else {
				p.sendMessage(main_2.syntax);
			}
		}else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
