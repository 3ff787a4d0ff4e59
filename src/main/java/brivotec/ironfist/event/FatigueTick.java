/*
 * On every server tick, recomputes fatigue for each online player from the work they have
 * accumulated and the time since their last break, then syncs the result. Fatigue is the share of
 * the recovery window not taken up by remaining work.
 */
package brivotec.ironfist.event;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.List;

import brivotec.ironfist.entity.IronFistPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.management.ServerConfigurationManager;

public class FatigueTick {
	
	@SubscribeEvent
	public void onTick(TickEvent.ServerTickEvent event) {
		ServerConfigurationManager configurationManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71203_ab();
		
		List<EntityPlayer> players = configurationManager.field_72404_b;
		
		for (EntityPlayer entityPlayer : players) {
			IronFistPlayer properties = IronFistPlayer.get(entityPlayer);
			
			double fatigue = properties.getFatigue();
			
			if (fatigue == 1) {
				continue; //no fatigue reduction necessary
			}
			
			float cumulativeWork = properties.getCumulativeWork();			
			// Example: at level 2 the window is 60000 ms.
			float recoveryTime = 30000 * properties.getFistLevel(); //30 seconds (in ms) per fist level
			
			long currentMillis = System.currentTimeMillis();
			long lastMillis = properties.getLastBreakMillis();
			
			long deltaMillis = currentMillis - lastMillis;
			
			// Example: with a window of 60000, work of 45000 and a last break 20000 ms ago, work
			// drops to 25000 and fatigue becomes 35000 / 60000 ≈ 0.58. After 60000 ms or more the
			// rest equals the window, work resets and fatigue becomes 1.
			long restTime = Math.round(Math.min(recoveryTime, deltaMillis));
			
			if (restTime == recoveryTime) {
				cumulativeWork = 0f;
			} else {
				cumulativeWork = Math.min(Math.max(0, cumulativeWork - restTime), recoveryTime);
			}

			fatigue = (recoveryTime - cumulativeWork) / recoveryTime;			
			properties.setFatigue(fatigue);
			// While fatigue stays below 1, the player is synced on every tick.
			properties.sync();
		}
	}
}
