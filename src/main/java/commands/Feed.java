/*
 * Checks for me.feed or the catch-all me.*. With no argument it feeds the sender, and with one it
 * feeds the named online player. The confirmation naming the target goes back to the sender alone,
 * and more arguments give main_2.syntax.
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
 * Fills the food level of the sender or of a named online player.
 */
public class Feed implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p= (Player) sender;
		if(p.hasPermission("me.feed")||p.hasPermission("me.*")) {
			if(args.length<=1) {
				Player target= args.length==0 ? p : Bukkit.getPlayer(args[0]);
				if(target!=null) {
					// 20 is a full food bar.
					target.setFoodLevel(20);
					p.sendMessage(main_2.prefix + ChatColor.translateAlternateColorCodes('&', "&9"+target.getName()+" &ehas been fed!"));
				}else {
					// Bukkit.getPlayer gives null when no one of that name is online, as with
					// "/feed Ghost".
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
