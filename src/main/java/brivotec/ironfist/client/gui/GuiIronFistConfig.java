/*
 * Builds the in-game Forge config screen for IronFist. Each entry in IronFistConfig.configSections
 * becomes one category element, taken from the client configuration when the section is flagged
 * client and from the main configuration otherwise, and each is labelled with a language key.
 */
package brivotec.ironfist.client.gui;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;

import java.util.ArrayList;
import java.util.List;

import brivotec.ironfist.config.ConfigSection;
import brivotec.ironfist.config.IronFistConfig;
import brivotec.ironfist.util.StringUtils;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

public class GuiIronFistConfig extends GuiConfig {

    public GuiIronFistConfig(GuiScreen parent) {
        // The two false arguments say that changes need neither a world restart nor a game
        // restart.
        super(parent, getConfigElements(), "IronFist", false, false, StringUtils.translate("gui.config.title"));
    }

    private static List<IConfigElement> getConfigElements()
    {
        List<IConfigElement> list = new ArrayList<IConfigElement>();
        String prefix = "IronFist.config.";

        for (ConfigSection e : IronFistConfig.configSections)
        {
            if (e.client)
            {
                // The language key is the prefix plus the section id, so an id of general becomes
                // IronFist.config.general.
                list.add(new ConfigElement(IronFistConfig.configClient.getCategory(e.toLowerCase()).setLanguageKey(prefix + e.id)));
            }
            else
            {
                list.add(new ConfigElement(IronFistConfig.config.getCategory(e.toLowerCase()).setLanguageKey(prefix + e.id)));
            }
        }

        return list;
    }
}
