// Bukkit API stand-in
package org.bukkit.event.player;
import org.bukkit.command.CommandSender;
/**
 * Carries no message or recipients, unlike Bukkit's event.
 */
public class AsyncPlayerChatEvent {
	public CommandSender player;
	public boolean cancelled;
	public CommandSender getPlayer() { return player; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
