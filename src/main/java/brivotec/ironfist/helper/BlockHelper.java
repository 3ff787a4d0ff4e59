/*
 * Works out which tool class name ("pickaxe", "shovel" or "axe") suits the block at a world
 * position. It uses the block's own declared harvest tool first and otherwise probes a fixed set
 * of sample tools.
 */
package brivotec.ironfist.helper;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;

public class BlockHelper {

	/**
	 * Maps each tool class name to one sample item stack, filled once at class load. Because it is
	 * a HashMap, iteration order is unspecified, so when several samples pass the probe the name
	 * returned is not fixed by insertion order.
	 */
	private static final HashMap<String, ItemStack> testTools = new HashMap<String, ItemStack>();

	static {
		testTools.put("pickaxe", new ItemStack(Items.field_151039_o));
		testTools.put("shovel", new ItemStack(Items.field_151038_n));
		testTools.put("axe", new ItemStack(Items.field_151053_p));
	}

	/**
	 * Returns null when the block declares no harvest tool for its metadata and either its
	 * hardness is not positive or no sample tool passes the probe.
	 */
	public static String getEffectiveToolOf(World world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		int metadata = world.func_72805_g(x, y, z);
		String effectiveTool = block.getHarvestTool(metadata);
		if (effectiveTool == null) {
			float hardness = block.func_149712_f(world, x, y, z);
			// Hardness of zero or below skips probing, so such blocks always yield null unless a
			// harvest tool is declared.
			if (hardness > 0) {
				// Probe each test tool; the first one that mines the block at its material's efficiency wins
				for (Map.Entry<String, ItemStack> testToolEntry : testTools.entrySet()) {
					ItemStack testTool = testToolEntry.getValue();
					// The instanceof check guards the cast to ItemTool on the next line; non-tool
					// samples are skipped.
					if (testTool != null && testTool.func_77973_b() instanceof ItemTool) {
						if (testTool.func_150997_a(block) >= ((ItemTool) testTool.func_77973_b()).func_150913_i().func_77998_b()) {
							effectiveTool = testToolEntry.getKey();
							break;
						}
					}
				}
			}
		}
		return effectiveTool;
	}
}
