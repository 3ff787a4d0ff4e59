/*
 * Checks the fist rules through the events the game posts. The mod starts once for the class into
 * a temporary folder, and before each test the shared static config is reset and a fresh player
 * joins. Helpers post break, break-speed and hurt events and read the player's IronFistPlayer
 * data, and assertClientMatches compares that data with the client player's copy.
 */
package brivotec.ironfist;

import static org.junit.Assert.*;

import cpw.mods.fml.common.*;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.Arrays;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

import brivotec.ironfist.config.IronFistConfig;
import brivotec.ironfist.entity.IronFistPlayer;
import brivotec.ironfist.helper.BlockHelper;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;

public class IronFistTest {
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	private EntityPlayerMP player;

	@BeforeClass
	public static void start() throws Exception {
		Loader.start(IronFist.class, folder.getRoot(), Side.CLIENT);
	}

	/**
	 * Tests change these static fields, and start can reload them from a file, so each test begins
	 * with fist only on, fatigue on and a multiplier of 2.
	 */
	@Before
	public void join() {
		IronFistConfig.fistOnly = IronFistConfig.fatigue = true;
		IronFistConfig.damageMultiplier = 2;
		player = Loader.join(null);
		tick();
	}

	@Test
	public void startWritesTheDefaultsAndTheNextStartReadsTheFile() throws Exception {
		File configDir = folder.newFolder();
		Loader.start(IronFist.class, configDir, Side.CLIENT);
		Configuration config = new Configuration(new File(configDir, "IronFist.cfg"));
		Configuration configClient = new Configuration(new File(configDir, "IronFist-client.cfg"));
		// Each read passes the opposite of the expected value as its default, so an entry missing
		// from the file fails.
		assertTrue(config.get("Fist Settings", "Fist only", false, null).getBoolean(false));
		assertTrue(config.get("Fist Settings", "Fatigue", false, null).getBoolean(false));
		assertEquals(2, config.get("Fist Settings", "Damage multiplier", 0, null).getInt(0));
		assertEquals(0, configClient.get("HUD Settings", "HUD x", 1, null).getInt(1));
		assertEquals(0, configClient.get("HUD Settings", "HUD y", 1, null).getInt(1));

		config.get("Fist Settings", "Damage multiplier", 0, null).set(4);
		config.save();
		Loader.start(IronFist.class, configDir, Side.CLIENT);
		assertEquals(4, IronFistConfig.damageMultiplier);
	}

	@Test
	public void blocksBrokenByHandLevelTheFistUp() {
		// This first block adds no XP, so its hardness is zero or less. The second adds 50, and 50
		// more reach level 2 and the two chat lines.
		breakBlock(Blocks.field_150350_a);
		breakBlock(Blocks.field_150343_Z);
		assertEquals(1, fist().getFistLevel());
		assertEquals(50, fist().getFistXP(), 0);
		breakBlock(Blocks.field_150343_Z);
		assertEquals(2, fist().getFistLevel());
		assertEquals(Arrays.asList("Your fist has levelled up!", "Fist level: 2"), player.chat);
		assertClientMatches();
	}

	@Test
	public void onlyTheFistGainsXP() {
		// With fist only on neither item gains anything. With it off the same two breaks add 1.5,
		// one break's worth, so exactly one of the two items is a tool.
		hold(Items.field_151039_o);
		breakBlock(Blocks.field_150348_b);
		hold(Items.field_151055_y);
		breakBlock(Blocks.field_150348_b);
		assertEquals(0, fist().getFistXP(), 0);
		IronFistConfig.fistOnly = false;
		breakBlock(Blocks.field_150348_b);
		hold(Items.field_151039_o);
		breakBlock(Blocks.field_150348_b);
		assertEquals(1.5, fist().getFistXP(), 0);
	}

	@Test
	public void breaksTireTheFistAndRestRestoresIt() {
		// At level 1 recoveryTime is 30000 ms. Hardness 1.5 adds 1500, so (30000 - 1500) / 30000 =
		// 0.95, and a second break at once reaches 3000 and 0.9.
		assertEquals(0.95, breakBlock(Blocks.field_150348_b), 1e-3);
		assertEquals(0.9, breakBlock(Blocks.field_150348_b), 1e-3);
		// If the last break was 1500 ms ago, half the work is left and the tick is expected to
		// bring fatigue back to 0.95. A last break at 0 leaves no work, so fatigue returns to 1.
		fist().setLastBreakMillis(System.currentTimeMillis() - 1500);
		tick();
		assertEquals(0.95, fist().getFatigue(), 1e-3);
		fist().setLastBreakMillis(0);
		tick();
		assertEquals(1, fist().getFatigue(), 0);
		// Hardness 50 is 50000 ms of work, capped at 30000, so fatigue and break speed drop to 0.
		assertEquals(0, breakBlock(Blocks.field_150343_Z), 0);
		new MinecraftServer(); // another world
		join();
		assertEquals(1, fist().getFatigue(), 0);

		// With fatigue off the speed stays 1 and lastBreakMillis is left alone, because both are
		// gated on the fatigue flag.
		IronFistConfig.fatigue = false;
		fist().setLastBreakMillis(0);
		assertEquals(1, breakBlock(Blocks.field_150348_b), 0);
		assertEquals(0, fist().getLastBreakMillis());
	}

	@Test
	public void theFistHitsHarderEachLevel() {
		// Base damage 1 gets no bonus at level 1 and 4 more at level 3 with multiplier 2. While an
		// item is held with fist only on, the punch gets no bonus.
		assertEquals(1, punch(), 0);
		fist().setFistLevel(3);
		assertEquals(5, punch(), 0);
		hold(Items.field_151053_p);
		assertEquals(1, punch(), 0);
	}

	@Test
	public void savedFistComesBackAndReachesTheClientOnLogin() {
		// Two breaks of 50 XP reach level 2. The player is written to NBT, and joining with that
		// data must restore both values and send them to the client.
		breakBlock(Blocks.field_150343_Z);
		breakBlock(Blocks.field_150343_Z);
		NBTTagCompound saved = new NBTTagCompound();
		player.func_70109_d(saved);
		player = Loader.join(saved);
		assertEquals(2, fist().getFistLevel());
		assertEquals(100, fist().getFistXP(), 0);
		assertClientMatches();
	}

	@Test
	public void effectiveToolComesFromTheHarvestToolOrTheProbe() {
		World world = player.field_70170_p;
		Block log = new Block(2);
		log.setHarvestLevel("axe", 0);
		world.func_147449_b(0, 0, 0, log);
		world.func_147449_b(1, 0, 0, Blocks.field_150346_d);
		world.func_147449_b(2, 0, 0, Blocks.field_150348_b);
		// The log block names its harvest tool directly; the other two are expected to resolve
		// without one being set here, and a position with nothing placed gives null.
		assertEquals("axe", BlockHelper.getEffectiveToolOf(world, 0, 0, 0));
		assertEquals("shovel", BlockHelper.getEffectiveToolOf(world, 1, 0, 0));
		assertEquals("pickaxe", BlockHelper.getEffectiveToolOf(world, 2, 0, 0));
		assertNull(BlockHelper.getEffectiveToolOf(world, 3, 0, 0));
	}

	private IronFistPlayer fist() {
		return IronFistPlayer.get(player);
	}

	/**
	 * Loader.join creates the client player as a separate entity with the same id as the server
	 * player.
	 */
	private void assertClientMatches() {
		IronFistPlayer client = IronFistPlayer.get(Minecraft.func_71410_x().field_71439_g);
		assertEquals(fist().getFistLevel(), client.getFistLevel());
		assertEquals(fist().getFistXP(), client.getFistXP(), 0);
		assertEquals(fist().getFatigue(), client.getFatigue(), 0);
	}

	private void hold(Item item) {
		player.func_70062_b(0, new ItemStack(item));
	}

	private void tick() {
		FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent());
	}

	/** gives the break speed after */
	private float breakBlock(Block block) {
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(0, 0, 0, player.field_70170_p, block, 0, player));
		PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(player, block, 0, 1, 0, 0, 0);
		MinecraftForge.EVENT_BUS.post(event);
		return event.newSpeed;
	}

	private float punch() {
		LivingHurtEvent event = new LivingHurtEvent(new Entity(player.field_70170_p), DamageSource.func_76365_a(player), 1);
		MinecraftForge.EVENT_BUS.post(event);
		return event.ammount;
	}
}
