// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraftforge.fml.loading;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The host's part: loads one mod the way Forge does, as both client and server, then can print
 * what it registered. Usage: StandInLauncher <modid>
 */
public class StandInLauncher {
	public static final EntityRendererManager RENDER_MANAGER = new EntityRendererManager();
	public static final Map<ResourceLocation, MobSpawnInfoBuilder> BIOME_SPAWNS = new LinkedHashMap<>();
	/**
	 * Only these five biomes get a BiomeLoadingEvent, while Forge fires one for every biome it
	 * loads.
	 */
	private static final String[] NETHER_BIOMES = { "nether_wastes", "soul_sand_valley", "crimson_forest", "warped_forest", "basalt_deltas" };
	private static final Map<String, Object> LOADED = new HashMap<>();

	public static void main(String[] args) throws Exception {
		load(args[0]);
		print();
	}

	/** Loads the mod once per run and returns its @Mod instance. */
	public static synchronized Object load(String modId) throws Exception {
		if (LOADED.containsKey(modId))
			return LOADED.get(modId);
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		ModFile file = findModFile(loader, modId);
		ModList.get().addModFile(new ModFileInfo(file, modId));
		ModFileScanData scan = file.getScanResult();
		String modClass = scan.getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(Mod.class.getName()) && modId.equals(a.getAnnotationData().get("value")))
				.map(a -> a.getClassType().getClassName()).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class in " + file.getFilePath()));
		ModLoadingContext.get().setActiveNamespace(modId);
		FMLJavaModLoadingContext.begin();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Object mod = Class.forName(modClass, true, loader).getConstructor().newInstance();
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			postRegister(modBus, registry);
			fillObjectHolders(scan, registry, loader);
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(RENDER_MANAGER);
		for (String biome : NETHER_BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			BIOME_SPAWNS.put(event.getName(), event.getSpawns());
		}
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		LOADED.put(modId, mod);
		return mod;
	}

	/** The jar or folder whose META-INF/mods.toml names the mod. */
	private static ModFile findModFile(ClassLoader loader, String modId) throws Exception {
		Pattern names = Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"");
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			try (InputStream in = url.openStream()) {
				if (!names.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8)).find())
					continue;
			}
			URI uri = url.toURI();
			if ("jar".equals(uri.getScheme())) {
				String spec = uri.getSchemeSpecificPart();
				return new ModFile(Paths.get(URI.create(spec.substring(0, spec.indexOf("!/")))));
			}
			Path toml = Paths.get(uri);
			return new ModFile(toml.getParent().getParent());
		}
		throw new IllegalStateException("No META-INF/mods.toml on the class path names the mod " + modId);
	}

	private static <V extends IForgeRegistryEntry<V>> void postRegister(IEventBus bus, IForgeRegistry<V> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	/** Sets each static @ObjectHolder field whose type this registry holds to the registered entry. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		Class<?> type = ((ForgeRegistry<?>) registry).getRegistrySuperType();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : scan.getAnnotations()) {
			if (!holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) || holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
			if (!type.isAssignableFrom(field.getType()))
				continue;
			// The field's own annotation value is taken as the full name, while Forge also handles
			// class-level @ObjectHolder annotations and resolves names without a namespace against
			// them.
			Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static void print() {
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			System.out.println(registry.getRegistryName() + " (" + registry.getKeys().size() + ")");
			registry.getKeys().stream().map(ResourceLocation::toString).sorted().forEach(name -> System.out.println("  " + name));
		}
		System.out.println("renderers (" + RENDER_MANAGER.field_78729_o.size() + ")");
		RENDER_MANAGER.field_78729_o.forEach((type, renderer) -> System.out.println("  " + type.getRegistryName() + " -> " + renderer.getClass().getName()));
		System.out.println("brewing recipes (" + BrewingRecipeRegistry.getRecipes().size() + ")");
		BrewingRecipeRegistry.getRecipes().forEach(recipe -> System.out.println("  " + recipe.getClass().getName()));
		System.out.println("biome spawns");
		BIOME_SPAWNS.forEach((biome, spawns) -> {
			for (net.minecraft.entity.EntityClassification classification : net.minecraft.entity.EntityClassification.values())
				if (!spawns.getSpawner(classification).isEmpty())
					System.out.println("  " + biome + " " + classification + " " + spawns.getSpawner(classification));
		});
		System.out.println("spawn placements");
		EntitySpawnPlacementRegistry.registered().forEach((type, placement) -> System.out.println("  " + type.getRegistryName() + " " + placement));
	}
}
