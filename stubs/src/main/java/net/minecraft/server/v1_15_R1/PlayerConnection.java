// Stand-in for Minecraft's player connection: prints packets.
package net.minecraft.server.v1_15_R1;

public class PlayerConnection
{
	private final String name;
	private String last;

	public PlayerConnection(String name)
	{
		this.name = name;
	}

	public void sendPacket(PacketPlayOutChat packet)
	{
		String line = "[" + name + " " + packet.type + "] " + packet.text.getText();
		// Unlike the real server, identical consecutive packets print only once.
		if (!line.equals(last))
		{
			System.out.println(last = line);
		}
	}
}
