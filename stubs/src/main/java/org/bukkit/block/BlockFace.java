// Stand-in for Spigot's BlockFace.
package org.bukkit.block;

public enum BlockFace
{
	DOWN
}
