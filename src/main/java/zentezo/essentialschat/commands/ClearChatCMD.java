/*
 * Clears chat for everyone: a sender with Chat.ClearChat triggers 100 blank broadcasts and then a
 * notice, while anyone else gets the plugin's no-permission text.
 */
package zentezo.essentialschat.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import zentezo.essentialschat.Main;

public class ClearChatCMD implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender.hasPermission("Chat.ClearChat")) {
			for(int i = 0; i < 100; i++) {
				Bukkit.broadcastMessage("");
			}
			Bukkit.broadcastMessage(Main.getInstance().prefix + " §7Der Chat wurde geleert.");
		}else {
			sender.sendMessage(Main.getInstance().noPerm);
		}
		// Always true, so Bukkit never shows the command's usage text.
		return true;
	}
}
