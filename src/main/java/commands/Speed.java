/*
 * Gives a very long Speed effect to the sender when there are no arguments, or to one named online
 * player, for holders of me.speed or me.*. Unknown names, other argument counts and a missing
 * permission fall back to shared messages from main_2.
 */
package commands;

import main.main_2;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Speed implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p= (Player) sender;
		if(p.hasPermission("me.speed")||p.hasPermission("me.*")) {
			if(args.length==0) {
				// The duration is in ticks, so 1000000 at 20 ticks per second is 50000 seconds,
				// about 13.9 hours. Amplifier 3 is level IV because levels count from 0.
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1000000, 3));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', main_2.prefix+"&eYou have activted &9Speed"));
			}else
				if(args.length==1) {
					Player target=Bukkit.getPlayer(args[0]);
					if(target!=null) {
						target.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1000000, 3));
						// In the target branch, saturation is also set to 20, and the confirmation
						// on the next line goes to the sender.
						target.setSaturation(20);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', main_2.prefix+"&eYou have activted &9Speed"));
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
