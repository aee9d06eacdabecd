/*
 * Reports an online player's exact X, Y and Z position to the sender, who must hold me.getpos or
 * me.* and give exactly one name. A wrong argument count, an unknown name or a missing permission
 * each gets a shared message from main_2.
 */
package commands;

import main.main_2;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GetPos implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p=(Player) sender;
		if(p.hasPermission("me.getpos")||p.hasPermission("me.*")) {
			if(args.length==1) {
				// Returns null when no online player matches the name, which leads to the noplayer
				// branch.
				Player target=Bukkit.getPlayer(args[0]);
				if(target!=null) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8----------------------------------------------------"));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eThe player &9"+target.getName()+" &eis at the coordinates:"));
					// The coordinates are raw doubles from getLocation, so they print with
					// fractions, for example 12.5 or 64.0, rather than as block numbers.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eX: &9"+target.getLocation().getX()));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eY: &9"+target.getLocation().getY()));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eZ: &9"+target.getLocation().getZ()));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8----------------------------------------------------"));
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
