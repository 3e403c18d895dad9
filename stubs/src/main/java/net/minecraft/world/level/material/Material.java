// Stand-in for Minecraft's Material (host): only what the mod calls.
package net.minecraft.world.level.material;

/** What a block is made of. */
public class Material {
	public static final Material f_76296_ = new Material("air", false, true);
	public static final Material f_76305_ = new Material("water", false, true);
	public static final Material f_76309_ = new Material("fire", false, true);
	public static final Material f_76300_ = new Material("plant", false, true);
	public static final Material f_76311_ = new Material("web", false, false);
	public static final Material f_76314_ = new Material("dirt", true, false);
	public static final Material f_76315_ = new Material("grass", true, false);
	public static final Material f_76317_ = new Material("sand", true, false);
	public static final Material f_76320_ = new Material("wood", true, false);
	public static final Material f_76278_ = new Material("stone", true, false);
	public static final Material f_76279_ = new Material("metal", true, false);
	public static final Material f_76291_ = new Material("explosive", true, false);

	private final String name;
	/**
	 * Only the replaceable flag can be read here; Minecraft's Material also exposes solid, along
	 * with colour and push reaction.
	 */
	private final boolean solid, replaceable;

	public Material(String name, boolean solid, boolean replaceable) {
		this.name = name;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean m_76336_() {
		return replaceable;
	}

	@Override
	public String toString() {
		return name;
	}
}
