/*
 * Carries three server configuration values (fist-only mode, fatigue and the damage multiplier) in
 * one network message. On receipt it copies them into the static config so the receiving side
 * behaves the same.
 */
package brivotec.ironfist.network.messages;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import brivotec.ironfist.IronFist;
import brivotec.ironfist.config.IronFistConfig;

public class MessageConfigSync implements IMessage, IMessageHandler<MessageConfigSync, IMessage> {

	public boolean fistOnly, fatigue;
	public int damageMultiplier;

	/**
	 * Encodes the static config of the encoding side, not this instance's fields, so any object
	 * sends the currently loaded values. The layout is two booleans then an int.
	 */
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(IronFistConfig.fistOnly);
		buf.writeBoolean(IronFistConfig.fatigue);
		buf.writeInt(IronFistConfig.damageMultiplier);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.fistOnly = buf.readBoolean();
		this.fatigue = buf.readBoolean();
		this.damageMultiplier = buf.readInt();
	}

	/**
	 * Overwrites the receiver's static config wholesale; returning null sends no reply.
	 */
	@Override
	public IMessage onMessage(MessageConfigSync msg, MessageContext ctx) {
		IronFistConfig.fistOnly = msg.fistOnly;
		IronFistConfig.fatigue = msg.fatigue;
		IronFistConfig.damageMultiplier = msg.damageMultiplier;
		IronFist.log.info("Received server configuration");
		return null;
	}

}
