// Host stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity {
	private static int nextEntityID;
	private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<>();
	private int field_145783_c = nextEntityID++;
	public World field_70170_p;

	public Entity(World world) {
		field_70170_p = world;
		// Forge then calls init on each registered property; this stub skips that.
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	public int func_145782_y() { return field_145783_c; }
	public void func_145769_d(int id) { field_145783_c = id; }
	public IExtendedEntityProperties getExtendedProperties(String identifier) { return extendedProperties.get(identifier); }

	public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
		// A duplicate identifier overwrites here; Forge renames it instead.
		extendedProperties.put(identifier, properties);
		return identifier;
	}

	public void func_70109_d(NBTTagCompound compound) { extendedProperties.values().forEach(properties -> properties.saveNBTData(compound)); }
	public void func_70020_e(NBTTagCompound compound) { extendedProperties.values().forEach(properties -> properties.loadNBTData(compound)); }
}
