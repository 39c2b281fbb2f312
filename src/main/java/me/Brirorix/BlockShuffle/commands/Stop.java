/*
 * Runs the stop command. It clears the shared Plugin.isRunning flag and broadcasts the stop
 * message, with no check on the player count or on whether a game is running.
 */
package me.Brirorix.BlockShuffle.commands;

import me.Brirorix.BlockShuffle.Plugin;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Stop implements CommandExecutor
{
	public Stop(Plugin plugin)
	{
		plugin.getCommand("stop").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		Plugin.isRunning = false;
		Bukkit.broadcastMessage(Plugin.stopMsg);
		return true;
	}
}
