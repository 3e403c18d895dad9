// Stand-in for Minecraft's Component (host): only what the mod calls.
package net.minecraft.network.chat;

/** Text: literal, or a translation key. */
public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	String getString();
}
