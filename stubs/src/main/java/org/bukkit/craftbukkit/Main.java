// Stand-in for CraftBukkit's start: enables the plugin, then runs console lines.
package org.bukkit.craftbukkit;

import java.util.*;

import org.bukkit.*;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.craftbukkit.v1_15_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main
{
	public static void main(String[] args) throws Exception
	{
		Map<String, String> description = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(description.get("main")).newInstance()).onEnable();
		new Scanner(System.in).useDelimiter("\n").forEachRemaining(Main::run);
	}

	/**
	 * Console lines here script the game, which a real server does not do: "join NAME", "tick N",
	 * "NAME on MATERIAL" and "NAME /command".
	 */
	public static void run(String line)
	{
		String[] words = line.split(" ");
		if (words[0].equals("join"))
		{
			Bukkit.getOnlinePlayers().add(new CraftPlayer(words[1]));
		}
		else if (words[0].equals("tick"))
		{
			for (int i = Integer.parseInt(words[1]); i > 0; i--)
			{
				Bukkit.getServer().getScheduler().tick();
			}
		}
		else
		{
			Player player = Bukkit.getOnlinePlayers().stream().filter(p -> p.getDisplayName().equals(words[0])).findFirst().get();
			if (words[1].equals("on"))
			{
				player.getLocation().getBlock().getRelative(BlockFace.DOWN).setType(Material.valueOf(words[2]));
			}
			else
			{
				Command command = Bukkit.commands.get(words[1].substring(1));
				command.getExecutor().onCommand(player, command, words[1].substring(1), new String[0]);
			}
		}
	}
}
