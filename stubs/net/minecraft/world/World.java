// Host stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

public class World {
	public final boolean field_72995_K;
	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	private final Map<Integer, Entity> entities = new HashMap<>();
	public World(boolean remote) { field_72995_K = remote; }
	public Block func_147439_a(int x, int y, int z) { return blocks.getOrDefault(Arrays.asList(x, y, z), Blocks.field_150350_a); }
	/**
	 * Metadata is always 0 here, unlike Minecraft.
	 */
	public int func_72805_g(int x, int y, int z) { return 0; }
	public boolean func_147449_b(int x, int y, int z, Block block) { blocks.put(Arrays.asList(x, y, z), block); return true; }
	public boolean func_72838_d(Entity entity) { entities.put(entity.func_145782_y(), entity); return true; }
	public Entity func_73045_a(int id) { return entities.get(id); }
}
