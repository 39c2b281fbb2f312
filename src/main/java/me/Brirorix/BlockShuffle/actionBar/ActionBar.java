/*
 * Shows text in players' action bars by building a single GAME_INFO chat packet from a JSON text
 * component. That packet is written directly to each given player's network connection.
 */
package me.Brirorix.BlockShuffle.actionBar;

import net.minecraft.server.v1_15_R1.ChatMessageType;
import net.minecraft.server.v1_15_R1.IChatBaseComponent;
import net.minecraft.server.v1_15_R1.PacketPlayOutChat;

import org.bukkit.craftbukkit.v1_15_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class ActionBar 
{
    public void sendMessage(String message, Player... players) 
    {
        IChatBaseComponent text = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + message + "\"}");
        // One packet is built and reused for every recipient.
        PacketPlayOutChat bar = new PacketPlayOutChat(text, ChatMessageType.GAME_INFO);

        for (Player p : players) 
        {
            ((CraftPlayer)p).getHandle().playerConnection.sendPacket(bar);
        }
    }
}
