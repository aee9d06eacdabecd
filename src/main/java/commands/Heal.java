/*
 * Restores health and saturation to 20 for the sender when there are no arguments, or for a named
 * online player when there is one, after checking me.heal or me.*. Other argument counts, unknown
 * names and a missing permission each get a shared message from main_2.
 */
package commands;

import main.main_2;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Heal implements CommandExecutor {
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p= (Player) sender;
		if(p.hasPermission("me.heal")||p.hasPermission("me.*")) {
			if(args.length==0) {
				// A health of 20 is ten full hearts at two points each, which is the default
				// maximum.
				p.setHealth(20);
				p.setSaturation(20);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', main_2.prefix + "&eYou have been healed!"));
			}else
				if(args.length==1) {
					// A null result means no online player matched the name.
					Player target=Bukkit.getPlayer(args[0]);
					if(target!=null) {
						target.setHealth(20);
						target.setSaturation(20);
						// The reply goes to the target that was healed.
						target.sendMessage(ChatColor.translateAlternateColorCodes('&', main_2.prefix + "&eYou have been healed!"));
					}else {
						p.sendMessage(main_2.noplayer);
					}
				}else {
					p.sendMessage(main_2.syntax);
				}
		}else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
