/*
 * Sends a private message: the first argument names an online player and the rest is the text,
 * shown as one formatted line to both target and sender.
 */
package zentezo.essentialschat.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import zentezo.essentialschat.Main;

public class MSGCMD implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		String prefix = Main.getInstance().prefix;
		if(args.length >= 2) {
			CommandSender target = Bukkit.getPlayer(args[0]);
			if(target != null) {
				// Joining all arguments and then skipping the name plus one space leaves just the
				// text, so Bob hi there becomes hi there from index 4.
				String message = prefix + " §e" + sender.getName() + " §7» §e" + target.getName() + "§7: §f" + String.join(" ", args).substring(args[0].length() + 1);
				target.sendMessage(message);
				sender.sendMessage(message);
			}else {
				sender.sendMessage(prefix + " §e" + args[0] + " §cist nicht online.");
			}
		}else {
			sender.sendMessage(prefix + " §cSyntax: §a/msg <Spieler> <Nachricht>");
		}
		return true;
	}
}
