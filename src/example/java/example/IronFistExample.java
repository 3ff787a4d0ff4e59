/*
 * Drives the mod through a short session by posting the events the game would post. Loader.start
 * runs pre-initialization on the client side and writes the config files the first printf lists.
 * One player then joins, breaks blocks by hand, rests, punches, and the HUD draws once, and print
 * reads the player's IronFistPlayer data after each step.
 */
package example;

import cpw.mods.fml.common.*;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import brivotec.ironfist.IronFist;
import brivotec.ironfist.config.IronFistConfig;
import brivotec.ironfist.entity.IronFistPlayer;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;

/** Starts IronFist on the stand-in host as FML does on a client, and plays a short session. */
public class IronFistExample {
	public static void main(String[] args) throws Exception {
		File configDir = new File("target/example-config");
		// Starting clears both event buses and registers the mod's handlers again, so it must come
		// before any event is posted.
		Loader.start(IronFist.class, configDir, Side.CLIENT);
		System.out.printf("Loaded IronFist, wrote %s: Fist only %s, Fatigue %s, Damage multiplier %d, HUD at %d,%d%n", String.join(", ", configDir.list()),
				IronFistConfig.fistOnly, IronFistConfig.fatigue, IronFistConfig.damageMultiplier, IronFistConfig.xHUD, IronFistConfig.yHUD);
		// null means no saved data; the login event this posts sends the config and then the fist
		// data to the client player.
		EntityPlayerMP player = Loader.join(null);
		print("Joined", player);
		tick(player);
		breakByHand(player, Blocks.field_150348_b);
		// The second break follows at once, so its work adds to the first; IronFistTest expects
		// fatigue 0.95 and then 0.9 at level 1.
		breakByHand(player, Blocks.field_150348_b);
		// Longer than the 3000 ms of work the two breaks built up (1500 each at level 1), so the
		// next break finds no work left over.
		Thread.sleep(3100); // rest
		tick(player);
		breakByHand(player, Blocks.field_150343_Z);
		System.out.println("Chat: " + player.chat);
		LivingHurtEvent punch = new LivingHurtEvent(new Entity(player.field_70170_p), DamageSource.func_76365_a(player), 1);
		MinecraftForge.EVENT_BUS.post(punch);
		System.out.println("A punch deals " + punch.ammount);
		// This player is a separate entity that Loader.join builds with the same entity id as
		// player.
		print("Client's copy", Minecraft.func_71410_x().field_71439_g);
		// ALL is the element the HUD draws on; ClientTest shows that HOTBAR draws nothing.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.ALL));
		System.out.println("HUD drew " + Tessellator.field_78398_a.drawn + " and " + Minecraft.func_71410_x().field_71466_p.drawn);
	}

	private static void breakByHand(EntityPlayerMP player, Block block) {
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(0, 64, 0, player.field_70170_p, block, 0, player));
		PlayerEvent.BreakSpeed speed = new PlayerEvent.BreakSpeed(player, block, 0, 1, 0, 64, 0);
		MinecraftForge.EVENT_BUS.post(speed);
		print("Broke a block of hardness " + block.func_149712_f(null, 0, 0, 0) + " by hand, break speed " + speed.newSpeed, player);
	}

	private static void tick(EntityPlayerMP player) {
		FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent());
		print("Server tick", player);
	}

	private static void print(String step, EntityPlayer player) {
		IronFistPlayer fist = IronFistPlayer.get(player);
		System.out.printf("%s: level %d, XP %.2f of %.2f, fatigue %.3f%n", step, fist.getFistLevel(), fist.getFistXP(), fist.getRequiredXP(), fist.getFatigue());
	}
}
