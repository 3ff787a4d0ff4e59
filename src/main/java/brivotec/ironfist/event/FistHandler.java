/*
 * Applies the fist rules through game events and keeps all per-player state in IronFistPlayer.
 * Each new player gets that data, and hand breaks add fist XP and, with fatigue on, work that
 * lowers fatigue. Fatigue scales break speed, bare-handed hits get the fist's damage bonus, and a
 * login sends the config and then the player's fist data to the client. usesFist decides which
 * events count.
 */
package brivotec.ironfist.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;

import brivotec.ironfist.config.IronFistConfig;
import brivotec.ironfist.entity.IronFistPlayer;
import brivotec.ironfist.network.PacketHandler;
import brivotec.ironfist.network.messages.MessageConfigSync;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;

public class FistHandler {

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		if (event.entity instanceof EntityPlayer) {
			IronFistPlayer.register((EntityPlayer) event.entity);
		}
	}

	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		EntityPlayer player = event.getPlayer();
		float hardness = event.block.func_149712_f(event.world, event.x, event.y, event.z);
		// Blocks of hardness zero or less give neither XP nor fatigue.
		if (!usesFist(player) || hardness <= 0) {
			return;
		}

		IronFistPlayer properties = IronFistPlayer.get(player);
		if (IronFistConfig.fatigue) {
			// Work is kept in ms. Each point of hardness adds 1000, the total is capped at
			// recoveryTime, and 1 drains for each ms since the last break. At level 1, two breaks
			// of hardness 1.5 in a row leave 1500 and then 3000 of 30000, which gives fatigue 0.95
			// and then 0.9. Any break reaching the cap drives fatigue to 0.
			float recoveryTime = 30000 * properties.getFistLevel(); //30 seconds (in ms) per fist level
			long currentMillis = System.currentTimeMillis();
			float workLeft = Math.max(0, properties.getCumulativeWork() - (currentMillis - properties.getLastBreakMillis()));
			float cumulativeWork = Math.min(workLeft + hardness * 1000, recoveryTime);

			properties.setCumulativeWork(cumulativeWork);
			properties.setLastBreakMillis(currentMillis);
			properties.setFatigue((recoveryTime - cumulativeWork) / recoveryTime);
		}
		// XP is added whether fatigue is on or off.
		properties.setFistXP(properties.getFistXP() + hardness);
	}

	@SubscribeEvent
	public void onBreakSpeed(PlayerEvent.BreakSpeed event) {
		if (IronFistConfig.fatigue && usesFist(event.entityPlayer)) {
			// A fatigue of 1 leaves the speed unchanged, and 0 makes it 0.
			event.newSpeed *= IronFistPlayer.get(event.entityPlayer).getFatigue();
		}
	}

	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent event) {
		Entity source = event.source.func_76346_g();
		if (source instanceof EntityPlayer && usesFist((EntityPlayer) source)) {
			event.ammount += IronFistPlayer.get((EntityPlayer) source).getAdditionalFistDamage();
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerLoggedInEvent event) {
		PacketHandler.instance.sendTo(new MessageConfigSync(), (EntityPlayerMP) event.player);
		IronFistPlayer.get(event.player).sync();
	}

	/** An empty hand, or with Fist only off anything but a tool */
	private static boolean usesFist(EntityPlayer player) {
		ItemStack held = player.func_71045_bC();
		// An empty hand always counts. With fistOnly off any item that is not a tool also counts,
		// and a tool never does.
		return held == null || (!IronFistConfig.fistOnly && !(held.func_77973_b() instanceof ItemTool));
	}
}
