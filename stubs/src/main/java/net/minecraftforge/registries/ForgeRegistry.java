// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<?> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(String name, Class<?> type) {
		this.name = new ResourceLocation(name);
		this.type = type;
	}

	/** The class of the entries this registry holds. */
	public Class<?> getRegistrySuperType() {
		return type;
	}

	/**
	 * Unlike Forge, this stub assigns no numeric IDs and never freezes, so entries can be
	 * registered at any time.
	 */
	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		V old = entries.putIfAbsent(key, value);
		if (old != null && old != value)
			throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + old + " and " + value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}
}
