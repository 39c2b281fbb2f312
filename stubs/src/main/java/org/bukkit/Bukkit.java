// Stand-in for Spigot's Bukkit: the server, players and commands.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class Bukkit
{
	private static final List<Player> players = new ArrayList<>();
	public static final Map<String, Command> commands = new HashMap<>();
	private static final Server server = new Server();

	public static Server getServer()
	{
		return server;
	}

	public static Collection<Player> getOnlinePlayers()
	{
		return players;
	}

	public static void broadcastMessage(String message)
	{
		// Only prints, whereas real Bukkit also messages the online players.
		System.out.println(message);
	}
}
