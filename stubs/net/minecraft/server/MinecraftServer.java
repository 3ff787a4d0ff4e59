// Host stand-in.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;

public class MinecraftServer {
	private static MinecraftServer server = new MinecraftServer();
	public MinecraftServer() { server = this; }
	public final World[] field_71305_c = { new World(false) };
	private final ServerConfigurationManager configManager = new ServerConfigurationManager();
	public static MinecraftServer func_71276_C() { return server; }
	public ServerConfigurationManager func_71203_ab() { return configManager; }
}
