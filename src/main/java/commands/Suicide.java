/*
 * Kills the sender on request and announces it to every online player, for holders of me.suicide
 * or me.*. Any argument gets the syntax message.
 */
package commands;

import main.main_2;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Suicide implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p=(Player) sender;
		if(p.hasPermission("me.suicide")||p.hasPermission("me.*")) {
			if(args.length==0){
				// Setting health to 0 kills the player, and the messages after it are still sent
				// within this same call.
				p.setHealth(0);
				p.sendMessage(main_2.prefix+ChatColor.translateAlternateColorCodes('&',  "&eYou Killed your self!"));
				// broadcastMessage reaches every online player, and the display name is joined
				// outside the color translation so it keeps the server's formatting.
				Bukkit.broadcastMessage(p.getDisplayName()+ChatColor.translateAlternateColorCodes('&', " &eDicided life was to hard and suicided!"));
			}else {
			 p.sendMessage(main_2.syntax);
			}
		}else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
