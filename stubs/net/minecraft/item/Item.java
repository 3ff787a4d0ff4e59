// Host stand-in.
package net.minecraft.item;

public class Item {
	public float func_150893_a(ItemStack stack, net.minecraft.block.Block block) { return 1; }

	public enum ToolMaterial {
		WOOD;
		public float func_77998_b() { return 2; }
	}
}
