// Host stand-in: no harvest tools set.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = new Block(0), field_150348_b = new Block(1.5F), field_150346_d = new Block(0.5F), field_150343_Z = new Block(50);
}
