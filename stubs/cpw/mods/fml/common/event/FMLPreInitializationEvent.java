// Host stand-in.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;
import java.io.File;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
	private final File configDir;
	private final Logger log;
	private final Side side;
	public FMLPreInitializationEvent(File configDir, Logger log, Side side) { this.configDir = configDir; this.log = log; this.side = side; }
	public File getModConfigurationDirectory() { return configDir; }
	public Logger getModLog() { return log; }
	public Side getSide() { return side; }
}
