// Stand-in for Minecraft's server-side player.
package net.minecraft.server.v1_15_R1;

public class EntityPlayer
{
	public final PlayerConnection playerConnection;

	public EntityPlayer(String name)
	{
		playerConnection = new PlayerConnection(name);
	}
}
