/*
 * Checks for me.fly or me.*, then flips allowFlight on the sender or on one named online player
 * and tells the sender the new state. Two or more arguments give main_2.syntax, and an unknown
 * name gives main_2.noplayer.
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
 * Turns flight on or off for the sender or for a named online player.
 */
public class Fly implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p= (Player) sender;
		if(p.hasPermission("me.fly")||p.hasPermission("me.*")) {
			if(args.length<=1) {
				Player target= args.length==0 ? p : Bukkit.getPlayer(args[0]);
				if(target!=null) {
					target.setAllowFlight(!target.getAllowFlight());
					// The state is read after the toggle, so two plain "/fly" lines report on,
					// then off.
					p.sendMessage(main_2.prefix + ChatColor.translateAlternateColorCodes('&', "&eFlight for &9"+target.getName()+" &eis now &9"+(target.getAllowFlight() ? "on" : "off")));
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
