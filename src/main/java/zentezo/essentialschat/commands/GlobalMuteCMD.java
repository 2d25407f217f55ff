/*
 * Toggles the plugin's in-memory global mute flag for senders with the Chat.GlobalMute permission
 * and reports the new state with the configured prefix.
 */
package zentezo.essentialschat.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import zentezo.essentialschat.Main;

public class GlobalMuteCMD implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(command.getName().equalsIgnoreCase("globalmute")) {
			if(sender.hasPermission("Chat.GlobalMute")) {
				// Any argument gets only the syntax hint, leaving the flag unchanged.
				if(args.length == 0) {
					if(!Main.getInstance().isGlobalMute()) {
						Main.getInstance().setGlobalMute(true);
						sender.sendMessage(Main.getInstance().prefix + " §7Der §eGlobalMute §7wurde §aaktiviert.");
					}else {
						Main.getInstance().setGlobalMute(false);
						sender.sendMessage(Main.getInstance().prefix + " §7Der §eGlobalMute §7wurde §cdeaktiviert.");
					}
				}else {
					sender.sendMessage(Main.getInstance().prefix + " §cSyntax: §a/globalmute");
				}
			}else {
				sender.sendMessage(Main.getInstance().noPerm);
			}
		}
		// Returning true in every branch stops Bukkit from also printing the command's usage text.
		return true;
	}
}
