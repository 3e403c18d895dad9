// Stand-in for Minecraft's KeyboardHandler (host): only what the mod calls.
package net.minecraft.client;

/** The keyboard; a held key repeats to the open screen only while repeats are on. */
public class KeyboardHandler {
	private boolean repeats;

	public void m_90926_(boolean repeats) {
		this.repeats = repeats;
	}

	/** Host: whether held keys repeat. */
	public boolean repeats() {
		return repeats;
	}
}
