// Bukkit API stand-in
package org.bukkit.command;
public class CommandSender {
	String name;
	boolean op;
	public CommandSender(String name) { this.name = name.replace(":op", ""); op = name.endsWith(":op"); }
	public String getName() { return name; }
	/**
	 * Ignores the node: ops pass every check and others none, unlike Bukkit, which resolves each
	 * permission.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println(name + " < " + message); }
}
