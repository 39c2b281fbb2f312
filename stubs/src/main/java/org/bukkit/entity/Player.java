// Stand-in for Spigot's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender
{
	Location getLocation();

	String getDisplayName();
}
