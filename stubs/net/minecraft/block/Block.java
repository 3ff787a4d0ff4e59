// Host stand-in.
package net.minecraft.block;

public class Block {
	private final float hardness;
	private String harvestTool;
	public Block(float hardness) { this.hardness = hardness; }
	public float func_149712_f(net.minecraft.world.World world, int x, int y, int z) { return hardness; }
	public String getHarvestTool(int metadata) { return harvestTool; }
	/**
	 * Ignores the level, which Forge also keeps for each metadata.
	 */
	public void setHarvestLevel(String toolClass, int level) { harvestTool = toolClass; }
}
