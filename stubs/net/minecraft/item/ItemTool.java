// Host stand-in.
package net.minecraft.item;

import java.util.Set;

public class ItemTool extends Item {
	private final Set<?> effectiveBlocks;
	public ItemTool(Set<?> effectiveBlocks) { this.effectiveBlocks = effectiveBlocks; }
	/**
	 * Always WOOD, whereas Minecraft returns each tool's own material.
	 */
	public Item.ToolMaterial func_150913_i() { return Item.ToolMaterial.WOOD; }
	public float func_150893_a(ItemStack stack, net.minecraft.block.Block block) { return effectiveBlocks.contains(block) ? func_150913_i().func_77998_b() : 1; }
}
