/*
 * Runs the start command: with two or more players online it sets the shared Plugin.isRunning flag
 * and broadcasts the start message, and with fewer only the sender gets the too-few-players
 * message.
 */
package me.Brirorix.BlockShuffle.commands;

import me.Brirorix.BlockShuffle.Plugin;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Start implements CommandExecutor
{
	public Start(Plugin plugin)
	{
		plugin.getCommand("start").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if (Bukkit.getOnlinePlayers().size() < 2)
		{
			sender.sendMessage(Plugin.insufficientPlayerMsg);
		}
		else
		{
			Plugin.isRunning = true;
			Bukkit.broadcastMessage(Plugin.startMsg);
		}
		return true;
	}
}
