// Host stand-in.
package cpw.mods.fml.client.event;

public class ConfigChangedEvent extends cpw.mods.fml.common.eventhandler.Event {
	public final String modID;
	public ConfigChangedEvent(String modID) { this.modID = modID; }

	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		/**
		 * Keeps only modID, whereas FML stores every argument.
		 */
		public OnConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart) { super(modID); }
	}
}
