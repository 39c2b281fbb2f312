// Stand-in for Minecraft's chat packet.
package net.minecraft.server.v1_15_R1;

public class PacketPlayOutChat
{
	final IChatBaseComponent text;
	final ChatMessageType type;

	public PacketPlayOutChat(IChatBaseComponent text, ChatMessageType type)
	{
		this.text = text;
		this.type = type;
	}
}
