/*
 * Enforces the global mute: while Main reports it on, chat from players lacking Chat.GlobalMute is
 * cancelled and the sender is told the chat is locked.
 */
package zentezo.essentialschat.content;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import zentezo.essentialschat.Main;

public class ChatListener implements Listener {
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent event) {
		if(Main.getInstance().isGlobalMute() && !event.getPlayer().hasPermission("Chat.GlobalMute")) {
			event.setCancelled(true);
			event.getPlayer().sendMessage(Main.getInstance().prefix + " §cDer Chat ist gesperrt.");
		}
	}
}
