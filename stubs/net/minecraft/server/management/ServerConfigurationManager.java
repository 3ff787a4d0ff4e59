// Host stand-in.
package net.minecraft.server.management;

public class ServerConfigurationManager {
	public final java.util.List field_72404_b = new java.util.ArrayList();
}
