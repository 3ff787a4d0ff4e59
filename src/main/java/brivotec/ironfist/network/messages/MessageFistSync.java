/*
 * Sends one player's fist progress (level, XP, XP required and fatigue) tagged with that player's
 * entity id. The client looks the entity up and copies the values into its per-player properties.
 */
package brivotec.ironfist.network.messages;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import brivotec.ironfist.entity.IronFistPlayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class MessageFistSync implements IMessage, IMessageHandler<MessageFistSync, IMessage> {

	private int fistLevel;
	private double fistXP, requiredXP, fatigue;
	private int entityId;

	/**
	 * The empty constructor lets the networking framework create an instance before calling
	 * fromBytes.
	 */
	public MessageFistSync() {}

	public MessageFistSync(int entityId, int fistLevel, double fistXP, double requiredXP, double fatigue) {
		this.fistLevel = fistLevel;
		this.fistXP = fistXP;
		this.requiredXP = requiredXP;
		this.fatigue = fatigue;
		this.entityId = entityId;
	}

	/**
	 * Layout: int level, three doubles, then int entity id, 32 bytes in total; fromBytes must
	 * match this order.
	 */
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(fistLevel);
		buf.writeDouble(fistXP);
		buf.writeDouble(requiredXP);
		buf.writeDouble(fatigue);
		buf.writeInt(entityId);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.fistLevel = buf.readInt();
		this.fistXP = buf.readDouble();
		this.requiredXP = buf.readDouble();
		this.fatigue = buf.readDouble();
		this.entityId = buf.readInt();
	}

	@Override
	public IMessage onMessage(MessageFistSync msg, MessageContext ctx) {
		// Uses the client's world, so the handler only works on the client side. The entity id
		// must refer to an entity that world already knows.
		Entity entity = FMLClientHandler.instance().getClient().field_71441_e.func_73045_a(msg.entityId);
		// An unknown id or a non-player entity fails this check, and the message is silently
		// ignored.
		if (entity instanceof EntityPlayer) {
			IronFistPlayer properties = IronFistPlayer.get((EntityPlayer) entity);
			properties.setFistLevel(msg.fistLevel);
			properties.setFistXP(msg.fistXP);
			properties.setRequiredXP(msg.requiredXP);
			properties.setFatigue(msg.fatigue);
		}
		return null;
	}
}
