/*
 * Checks the client side through recorded drawing and input. It covers the HUD's quads and text
 * after a break, the HUD key opening the HUD screen only while the game has focus, dragging the
 * fist and saving it with Done, and the config screen listing the sections and reloading on Done.
 * All four tests share one mod start and one temporary folder.
 */
package brivotec.ironfist.client;

import static org.junit.Assert.*;

import cpw.mods.fml.common.*;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.*;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

import brivotec.ironfist.IronFist;
import brivotec.ironfist.client.gui.GuiHUDOverlayConfig;
import brivotec.ironfist.config.IronFistConfig;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.world.BlockEvent;

public class ClientTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    /**
     * One client instance shared by every test, so each test sets the screen, focus or drawn list
     * it relies on.
     */
    private static final Minecraft mc = Minecraft.func_71410_x();

    @BeforeClass
    public static void start() throws Exception {
        Loader.start(IronFist.class, folder.getRoot(), Side.CLIENT);
    }

    @Test
    public void hudShowsLevelXPAndFatigue() {
        EntityPlayerMP player = Loader.join(null);
        // At level 1, a break of hardness 25 adds 25 XP and 25000 ms of work.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(0, 0, 0, player.field_70170_p, new Block(25), 0, player));
        IronFistConfig.xHUD = 100;
        IronFistConfig.yHUD = 50;
        mc.field_71466_p.drawn.clear();
        List<String> shapes = Tessellator.field_78398_a.drawn;
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.HOTBAR));
        assertTrue(shapes.isEmpty());
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.ALL));
        // Each quad lists four corners as x,y:u,v; the base fist is 16 px square at HUD x,y and
        // uses the left half of the texture.
        assertEquals("100.0,66.0:0.0,1.0 116.0,66.0:0.5,1.0 116.0,50.0:0.5,0.0 100.0,50.0:0.0,0.0", shapes.get(0));
        // 25 of 50 XP: filled from y + 8; 25 s of work in 30 s of recovery: fatigue 1/6
        String fill = "100.0,66.0:0.5,1.0 116.0,66.0:1.0,1.0 116.0,58.0:1.0,0.5 100.0,58.0:0.5,0.5";
        assertEquals(Arrays.asList(fill, "rgba 255,0,0,212 " + fill), shapes.subList(1, 3));
        // The level is drawn at x + 10, y + 8.
        assertEquals(Arrays.asList("1 @110,58"), mc.field_71466_p.drawn);
    }

    @Test
    public void hudKeyOpensTheHudScreenInFocusOnly() {
        mc.func_147108_a(null);
        // Closing the screen restores focus, so focus is cleared by hand here to test the
        // unfocused case.
        mc.field_71415_G = false;
        pressHUDKey();
        assertNull(mc.field_71462_r);
        mc.field_71415_G = true;
        pressHUDKey();
        assertTrue(mc.field_71462_r instanceof GuiHUDOverlayConfig);
    }

    @Test
    public void draggingTheFistMovesTheHudAndDoneSavesIt() throws Exception {
        // The fist spans 10 to 26 on both axes, so the press at 15,15 lands on it. The move to
        // 45,35 shifts it by 30,20 to 40,30, and the move after release must not count.
        IronFistConfig.xHUD = IronFistConfig.yHUD = 10;
        mc.func_147108_a(new GuiHUDOverlayConfig());
        GuiScreen screen = mc.field_71462_r;
        screen.mouse(0, 15, 15, 0);
        screen.mouse(1, 45, 35, 0);
        screen.mouse(2, 45, 35, 0);
        screen.mouse(1, 90, 90, 0);
        screen.mouse(0, 214, 181, 0); // Done
        assertNull(mc.field_71462_r);
        // Restarting reads the client file back, which shows that Done saved the new position.
        Loader.start(IronFist.class, folder.getRoot(), Side.CLIENT);
        assertEquals(40, IronFistConfig.xHUD);
        assertEquals(30, IronFistConfig.yHUD);
    }

    @Test
    public void configScreenListsTheSectionsAndDoneReloadsTheConfig() throws Exception {
        Loader.openModConfig(IronFist.class);
        GuiScreen screen = mc.field_71462_r;
        mc.field_71466_p.drawn.clear();
        screen.func_73863_a(0, 0, 0);
        // Labels are centred on 427 / 2 = 213: the title sits at y 15 and one row per section
        // follows from y 40, 22 px apart.
        assertEquals(Arrays.asList("IronFist Configuration @213,15", "Fist Settings @213,40", "HUD Settings @213,62"), mc.field_71466_p.drawn);
        IronFistConfig.config.getCategory("fist settings").get("Damage multiplier").set(7);
        // Done spans x 113 to 313 and y 211 to 231 on the 427 by 240 screen; it must return to the
        // parent screen and the change event must reload and save the config.
        screen.mouse(0, 213, 220, 0); // Done
        assertNotSame(screen, mc.field_71462_r);
        assertEquals(7, IronFistConfig.damageMultiplier);
        assertEquals(7, new Configuration(new File(folder.getRoot(), "IronFist.cfg")).get("Fist Settings", "Damage multiplier", 0, null).getInt(0));
    }

    private static void pressHUDKey() {
        // Holds key code 41 down only while one key input event is posted, which KeyHandler is
        // expected to read.
        KeyBinding.func_74510_a(41, true);
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
        KeyBinding.func_74510_a(41, false);
    }
}
