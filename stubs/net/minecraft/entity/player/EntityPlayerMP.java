// Host stand-in.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {
	public Object field_71135_a;
	public EntityPlayerMP(net.minecraft.world.World world) { super(world); }
}
