// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public Attribute func_111123_a() {
		return attribute;
	}

	public double func_111126_e() {
		return baseValue;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}
}
