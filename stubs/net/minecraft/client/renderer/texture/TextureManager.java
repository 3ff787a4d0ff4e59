// Host stand-in: a missing texture is an error.
package net.minecraft.client.renderer.texture;

public class TextureManager {
	public void func_110577_a(net.minecraft.util.ResourceLocation location) {
		String path = "/assets/" + location.toString().replace(':', '/');
		// Minecraft does not throw here.
		if (getClass().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + path);
	}
}
