// Host stand-in.
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	public ItemStack(Item item) { this.item = item; }
	public Item func_77973_b() { return item; }
	public float func_150997_a(net.minecraft.block.Block block) { return item.func_150893_a(this, block); }
}
