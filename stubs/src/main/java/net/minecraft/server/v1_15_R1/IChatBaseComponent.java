// Stand-in for Minecraft's chat component; SnakeYAML reads its JSON.
package net.minecraft.server.v1_15_R1;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public interface IChatBaseComponent
{
	String getText();

	class ChatSerializer
	{
		public static IChatBaseComponent a(String json)
		{
			Map<String, String> component = new Yaml().load(json);
			return () -> component.get("text");
		}
	}
}
