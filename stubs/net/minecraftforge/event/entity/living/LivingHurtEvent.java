// Host stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.util.DamageSource;

public class LivingHurtEvent extends cpw.mods.fml.common.eventhandler.Event {
	public final DamageSource source;
	public float ammount;
	/**
	 * Entity is ignored; Forge keeps it as entityLiving.
	 */
	public LivingHurtEvent(net.minecraft.entity.Entity entity, DamageSource source, float ammount) { this.source = source; this.ammount = ammount; }
}
