/*
 * Holds the mod's one network channel and registers its two server-to-client messages, each class
 * acting as its own handler; init runs in preInit, before any login can send them.
 */
package brivotec.ironfist.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import brivotec.ironfist.network.messages.MessageConfigSync;
import brivotec.ironfist.network.messages.MessageFistSync;

public class PacketHandler {
	public static final SimpleNetworkWrapper instance = new SimpleNetworkWrapper("IronFist");

	public static void init() {
		instance.registerMessage(MessageFistSync.class, MessageFistSync.class, 0, Side.CLIENT);
		instance.registerMessage(MessageConfigSync.class, MessageConfigSync.class, 1, Side.CLIENT);
	}
}
