/*
 * Grants a long Strength effect to the sender or to one named online player, gated by me.strength
 * or me.*. In the other-player form the sender's confirmation names the target, and failures reply
 * with shared messages from main_2.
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

public class Strength implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p=(Player) sender;
		if(p.hasPermission("me.strength")||p.hasPermission("me.*")) {
			if(args.length==0) {
				// INCREASE_DAMAGE is Bukkit's name for Strength, and it uses the same 1000000-tick
				// duration and amplifier 3 (level IV) as the speed command.
				p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1000000, 3));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', main_2.prefix+"&eYou have activted &9Strength"));
			}else
				if(args.length==1) {
					Player target=Bukkit.getPlayer(args[0]);
					if(target!=null) {
						target.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1000000, 3));
						// The target is named by display name, which can differ from the account
						// name that was used for the lookup.
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								main_2.prefix+"&eYou have activted &9Stength &e&lfor &9&n"+target.getDisplayName()+"&e!"));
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
