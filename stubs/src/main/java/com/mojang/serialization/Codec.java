// Stand-in for Mojang's Codec (host): only what the mod calls.
package com.mojang.serialization;

/** Reads and writes a type as data; this stand-in only names it. */
public interface Codec<A> {
	static <A> Codec<A> named(String name) {
		return new Codec<>() {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
