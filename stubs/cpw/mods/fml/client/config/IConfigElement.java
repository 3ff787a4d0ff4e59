// Host stand-in.
package cpw.mods.fml.client.config;

public interface IConfigElement {
	String getLanguageKey();
}
