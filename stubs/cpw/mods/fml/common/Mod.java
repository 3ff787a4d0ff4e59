// Host stand-in.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String name();
	String version();
	String guiFactory();

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {}
}
