// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		return baseValue;
	}
}
