// Host stand-in: keeps the chat lines it is sent.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

public class EntityPlayer extends net.minecraft.entity.Entity {
	public final List<String> chat = new ArrayList<>();
	private ItemStack heldItem;
	public EntityPlayer(net.minecraft.world.World world) { super(world); }
	public ItemStack func_71045_bC() { return heldItem; }
	/**
	 * Slot is ignored; Minecraft sets armor for slots 1 to 4.
	 */
	public void func_70062_b(int slot, ItemStack stack) { heldItem = stack; }
	public void func_145747_a(ChatComponentText message) { chat.add(message.func_150260_c()); }
}
