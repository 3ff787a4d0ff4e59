// Host stand-in; BreakEvent is posted on the server when a player breaks a block.
package net.minecraftforge.event.world;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockEvent extends cpw.mods.fml.common.eventhandler.Event {
	public static class BreakEvent extends BlockEvent {
		public final int x, y, z;
		public final World world;
		public final Block block;
		private final EntityPlayer player;
		/**
		 * Metadata is dropped, unlike Forge.
		 */
		public BreakEvent(int x, int y, int z, World world, Block block, int blockMetadata, EntityPlayer player) { this.x = x; this.y = y; this.z = z; this.world = world; this.block = block; this.player = player; }
		public EntityPlayer getPlayer() { return player; }
	}
}
