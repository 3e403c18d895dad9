// Stand-in for Forge's ForgeRegistries (host): only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

/** The registries, in the order the host fills them. */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>("blocks", null);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("items", null);
	/**
	 * Any unlisted minecraft id yields a new SoundEvent in this stub, whereas Forge's registry
	 * returns only sounds the game defines.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>("sound_events", SoundEvent::new);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>("mob_effects", null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>("particle_types", id -> new net.minecraft.core.particles.SimpleParticleType(false));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>("entity_types", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>("menu_types", null);
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>("features", null);
	/**
	 * Forge's ForgeRegistries has no such list.
	 */
	public static final java.util.List<IForgeRegistry<?>> ALL = java.util.List.of(BLOCKS, ITEMS, SOUND_EVENTS, MOB_EFFECTS, PARTICLE_TYPES,
			ENTITY_TYPES, MENU_TYPES, FEATURES);
}
