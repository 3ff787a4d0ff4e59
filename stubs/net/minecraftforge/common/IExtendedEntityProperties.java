// Host stand-in.
package net.minecraftforge.common;

import net.minecraft.nbt.NBTTagCompound;

public interface IExtendedEntityProperties {
	void saveNBTData(NBTTagCompound compound);
	void loadNBTData(NBTTagCompound compound);
	void init(net.minecraft.entity.Entity entity, net.minecraft.world.World world);
}
