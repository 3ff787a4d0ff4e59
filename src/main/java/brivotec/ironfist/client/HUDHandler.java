/*
 * Draws the fist overlay on the in-game HUD each frame: a fist outline, an inner fill that tracks
 * progress through the current fist level, a red layer whose alpha follows fatigue, and the level
 * number. Level, XP and fatigue come from the player's IronFistPlayer data, and the position comes
 * from IronFistConfig.xHUD and yHUD. Every quad samples the one texture bound at the start of the
 * handler.
 */
package brivotec.ironfist.client;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import brivotec.ironfist.config.IronFistConfig;
import brivotec.ironfist.entity.IronFistPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class HUDHandler {

    private static final ResourceLocation TEXTURE = new ResourceLocation("ironfist:textures/hud/fist.png");

    @SubscribeEvent
    public void onRenderGameOverlayEvent(RenderGameOverlayEvent event) {

        // The overlay event is raised for many element types, so drawing only for ALL keeps the
        // fist from being painted once per element.
        if(event.type != RenderGameOverlayEvent.ElementType.ALL)
            return;

        Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE);
        EntityPlayer player = FMLClientHandler.instance().getClient().field_71439_g;
        IronFistPlayer props = IronFistPlayer.get(player);

        // XP is counted from the previous level's threshold, so the fraction is progress within
        // the current level: prevXP 100, fistXP 150 and requiredXP 200 give 50 of 100, so
        // percentage is 0.5.
        double prevXP = IronFistPlayer.getLevelUpXP(props.getFistLevel()-1);
        double XP = props.getFistXP() - prevXP;
        double requiredXP = props.getRequiredXP() - prevXP;
        float percentage = (float) (XP / requiredXP);

        int x = IronFistConfig.xHUD;
        int y = IronFistConfig.yHUD;
        // Outline first, then the fill over it, then the level text last so it stays on top.
        drawFist(x, y);
        drawInnerFist(x, y, (1-percentage), props.getFatigue());
        drawLevel(x, y, props.getFistLevel());
    }

    private void drawFist(int x, int y) {
        int height = 16;
        int width = 16;

        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // Maps the left half of the texture (u 0 to 0.5) onto the whole 16 by 16 box.
        tessellator.func_78374_a(x, y+height, 0, 0, 1);
        tessellator.func_78374_a(x+width, y+height, 0, 0.50, 1);
        tessellator.func_78374_a(x+width, y, 0, 0.50, 0);
        tessellator.func_78374_a(x, y, 0, 0, 0);
        tessellator.func_78381_a();
    }

    private void drawInnerFist(int x, int y, float fillPercentage, double fatigue) {
        float pixelWidth = 1/32f;
        float pixelHeight = 1/16f;
        // The fill spans y+height to y+16, so a smaller height gives a taller fill. A
        // fillPercentage of 0.5 gives 2 + 6 = 8, which covers rows 8 to 16; progress from 0 to 1
        // moves height from 14 down to 2.
        int height = 2 +  Math.round(12 * fillPercentage);
        int width = 16;

        // Draw Grey
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // Takes the same rows from the right half of the texture, treated as 32 pixels wide and 16
        // high.
        tessellator.func_78374_a(x, y+16, 0, 16 * pixelWidth, 16 * pixelHeight);
        tessellator.func_78374_a(x+width, y+16, 0, (16+width) * pixelWidth, 16 * pixelHeight);
        tessellator.func_78374_a(x+width, y+height, 0, (16+width) * pixelWidth, height * pixelHeight);
        tessellator.func_78374_a(x, y+height, 0, 16 * pixelWidth, height * pixelHeight);
        tessellator.func_78381_a();

        // Draw Red
        tessellator.func_78382_b();
        // Alpha falls as fatigue rises: fatigue 0.25 gives (int)(255 * 0.75) = 191.
        tessellator.func_78370_a(255, 0, 0, (int) (255 * (1 - fatigue)));
        tessellator.func_78374_a(x, y+16, 0, 16 * pixelWidth, 16 * pixelHeight);
        tessellator.func_78374_a(x+width, y+16, 0, (16+width) * pixelWidth, 16 * pixelHeight);
        tessellator.func_78374_a(x+width, y+height, 0, (16+width) * pixelWidth, height * pixelHeight);
        tessellator.func_78374_a(x, y+height, 0, 16 * pixelWidth, height * pixelHeight);
        tessellator.func_78381_a();
    }

    private void drawLevel(int x, int y, int level) {
        int offsetX = 10;
        int offsetY = 8;
        Minecraft mc = Minecraft.func_71410_x();
        // The offsets put the white number toward the lower right of the fist.
        mc.field_71466_p.func_78261_a(String.valueOf(level), x + offsetX, y + offsetY, 0xFFFFFF);
    }
}
