// Stand-in for Minecraft's Holder (host): only what the mod calls.
package net.minecraft.core;

/** Holds a registered value. */
public interface Holder<T> {
	T m_203334_();

	static <T> Holder<T> of(T value) {
		return () -> value;
	}
}
