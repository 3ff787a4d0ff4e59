// Host stand-in: lists elements; Done posts OnConfigChangedEvent.
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import java.util.List;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

public class GuiConfig extends GuiScreen {
	private final GuiScreen parentScreen;
	private final List<IConfigElement> configElements;
	private final String modID, title;

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.parentScreen = parentScreen; this.configElements = configElements; this.modID = modID; this.title = title;
	}

	public void func_73866_w_() { field_146292_n.add(new GuiButton(2000, field_146294_l / 2 - 100, field_146295_m - 29, 200, 20, I18n.func_135052_a("gui.done"))); }

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		field_146297_k.field_71466_p.func_78261_a(title, field_146294_l / 2, 15, 0xFFFFFF);
		for (int i = 0; i < configElements.size(); i++)
			field_146297_k.field_71466_p.func_78261_a(I18n.func_135052_a(configElements.get(i).getLanguageKey()), field_146294_l / 2, 40 + 22 * i, 0xFFFFFF);
	}

	/**
	 * Treats any button as Done and always posts the change event; FML posts it only after saving
	 * entries that changed.
	 */
	protected void func_146284_a(GuiButton button) {
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID, null, false, false));
		field_146297_k.func_147108_a(parentScreen);
	}
}
