// Host stand-in.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent extends cpw.mods.fml.common.eventhandler.Event {
	public final ElementType type;
	public RenderGameOverlayEvent(ElementType type) { this.type = type; }
	/**
	 * Minecraft's enum has more types.
	 */
	public enum ElementType { ALL, HOTBAR }
}
