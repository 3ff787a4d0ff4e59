// Host stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent extends cpw.mods.fml.common.eventhandler.Event {
	public final EntityPlayer entityPlayer;
	public PlayerEvent(EntityPlayer player) { entityPlayer = player; }

	public static class BreakSpeed extends PlayerEvent {
		public final float originalSpeed;
		public float newSpeed;
		/**
		 * Drops block, metadata and position; Forge keeps them as fields.
		 */
		public BreakSpeed(EntityPlayer player, net.minecraft.block.Block block, int metadata, float original, int x, int y, int z) { super(player); originalSpeed = newSpeed = original; }
	}
}
