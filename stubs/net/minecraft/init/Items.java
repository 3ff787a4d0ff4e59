// Host stand-in.
package net.minecraft.init;

import static java.util.Collections.*;
import net.minecraft.item.*;

public class Items {
	public static final Item field_151039_o = new ItemTool(singleton(Blocks.field_150348_b)), field_151038_n = new ItemTool(singleton(Blocks.field_150346_d)), field_151053_p = new ItemTool(emptySet()), field_151055_y = new Item();
}
