// Stand-in for Minecraft's LocalPlayer (host): only what the mod calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * The player as the client sees it. What the server says of it (place, facing, health, effects,
 * inventory) is copied in; closing its container closes the server's menu too.
 */
public class LocalPlayer extends Player {
	private final ServerPlayer server;

	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level);
		this.server = server;
		sync();
	}

	/** Closes the open menu on both sides, and the screen showing it. */
	@Override
	public void m_6915_() {
		server.m_6915_();
		clientSideCloseContainer();
	}

	/** Host: the server closed the menu: the client's copy and its screen close. */
	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}

	/** Host: copies what the server sent of the player. */
	public void sync() {
		m_6034_(server.m_20185_(), server.m_20186_(), server.m_20189_());
		m_146922_(server.m_146908_());
		m_146926_(server.m_146909_());
		if (server.m_21223_() != m_21223_())
			m_21153_(server.m_21223_());
		for (MobEffectInstance effect : server.m_21220_())
			if (!m_21023_(effect.m_19544_()))
				m_7292_(new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_()));
		m_21220_().stream().map(MobEffectInstance::m_19544_).filter(e -> !server.m_21023_(e)).toList().forEach(this::m_21195_);
		for (int i = 0; i < server.m_150109_().m_6643_(); i++) {
			ItemStack sent = server.m_150109_().m_8020_(i), held = m_150109_().m_8020_(i);
			if (sent.m_41720_() != held.m_41720_() || sent.m_41613_() != held.m_41613_() || sent.m_41773_() != held.m_41773_())
				m_150109_().m_6836_(i, sent.copy());
		}
	}
}
