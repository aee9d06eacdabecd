/*
 * Lets a player with me.hat or me.* wear whatever they hold by swapping the held item with the
 * helmet slot.
 */
package commands;

import main.main_2;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Hat implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p=(Player) sender;
		if(p.hasPermission("me.hat")||p.hasPermission("me.*")) {
			if(args.length==0) {
				// Both items are read before either slot is written, so neither is lost, and the
				// old helmet, empty or not, ends up in the hand.
				ItemStack item= p.getItemInHand();
				// Any existing helmet goes back into the hand.
				ItemStack helmet= p.getInventory().getHelmet();
				p.getInventory().setHelmet(item);
				p.setItemInHand(helmet);
				p.sendMessage(main_2.prefix + ChatColor.translateAlternateColorCodes('&', "&eYou got a new hat &8"));
			}else {
				// Any argument at all is rejected, because the command takes none.
				p.sendMessage(main_2.prefix + ChatColor.translateAlternateColorCodes('&', "&ePlease use only /hat!"));
			}
		}else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
