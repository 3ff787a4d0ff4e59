// Host stand-in.
package cpw.mods.fml.common.gameevent;

public class TickEvent extends cpw.mods.fml.common.eventhandler.Event {
	/**
	 * Carries no phase, whereas FML posts START and END on each server tick.
	 */
	public static class ServerTickEvent extends TickEvent {}
}
