/*
 * Holders of me.ping or me.* learn the latency of themselves or of one named online player, taken
 * from getPing. Extra arguments give main_2.syntax, and an offline name gives main_2.noplayer.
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
 * Tells the sender its own ping, or a named online player's, in milliseconds.
 */
public class Ping implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p= (Player) sender;
		if(p.hasPermission("me.ping")||p.hasPermission("me.*")) {
			if(args.length<=1) {
				Player target= args.length==0 ? p : Bukkit.getPlayer(args[0]);
				if(target!=null) {
					// With Bob's ping at 42, "/ping Bob" prints "The ping of Bob is 42ms" after
					// main_2.prefix.
					p.sendMessage(main_2.prefix + ChatColor.translateAlternateColorCodes('&', "&eThe ping of &9"+target.getName()+" &eis &9"+target.getPing()+"ms"));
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
