/*
 * With me.invsee or me.* and exactly one argument, the sender gets the named online player's
 * inventory opened and a line saying whose it is. No argument, or more than one, gives
 * main_2.syntax.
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
 * Opens a named online player's inventory to the sender.
 */
public class Invsee implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p= (Player) sender;
		if(p.hasPermission("me.invsee")||p.hasPermission("me.*")) {
			if(args.length==1) {
				Player target=Bukkit.getPlayer(args[0]);
				if(target!=null) {
					// The target's own PlayerInventory is handed over, which the test checks with
					// assertSame.
					p.openInventory(target.getInventory());
					p.sendMessage(main_2.prefix + ChatColor.translateAlternateColorCodes('&', "&eYou are looking into the inventory of &9"+target.getName()));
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
