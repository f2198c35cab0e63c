// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes;
	private final Map<Effect, EffectInstance> activePotions = new HashMap<>();
	private final Map<Hand, ItemStack> held = new HashMap<>();
	private float health;
	private LivingEntity revengeTarget;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map == null)
			throw new IllegalStateException("No attributes registered for " + type);
		attributes = map.createInstances();
		health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	public double func_233637_b_(Attribute attribute) {
		ModifiableAttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute + " on " + func_200600_R());
		return instance.func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	/**
	 * Always stores the effect over any of the same kind and returns true; Minecraft first checks
	 * that the entity can take it and combines it with one already active.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	public ItemStack func_184586_b(Hand hand) {
		return held.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		held.put(hand, stack);
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/** Takes the damage off the health, plays the hurt or death sound, and dies at zero. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The full amount comes off the health, with none of the armor, invulnerability time or
		// knockback that Minecraft applies.
		if (field_70170_p.field_72995_K || !func_70089_S())
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		func_70606_j(health - amount);
		if (health <= 0) {
			func_184185_a(func_184615_bR(), 1, 1);
			func_70645_a(source);
		} else {
			func_184185_a(func_184601_bQ(source), 1, 1);
		}
		return true;
	}

	public void func_70645_a(DamageSource source) {
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Falls unless it has no gravity, then moves by its motion. */
	public void func_70636_d() {
		// Gravity adds 0.08 downward each tick and nothing slows or stops the motion; Minecraft's
		// travel applies drag and collides with blocks.
		if (!func_189652_ae())
			func_213317_d(func_213322_ci().func_72441_c(0, -0.08, 0));
		func_70107_b(func_226277_ct_() + func_213322_ci().field_72450_a, func_226278_cu_() + func_213322_ci().field_72448_b,
				func_226281_cx_() + func_213322_ci().field_72449_c);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}
}
