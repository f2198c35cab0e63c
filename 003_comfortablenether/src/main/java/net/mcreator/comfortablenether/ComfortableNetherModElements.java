package net.mcreator.comfortablenether;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Central registry for the mod: it builds every tagged ModElement, and elements add block, item,
 * entity and enchantment suppliers to these lists when initElements runs.
 */
public class ComfortableNetherModElements {

	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	/**
	 * Static, so it is shared by every instance; constructing a second instance puts the same keys
	 * again and replaces the values without adding entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ComfortableNetherModElements() {
		sounds.put(new ResourceLocation("comfortable_nether", "silentdelveambience"),new SoundEvent(new ResourceLocation("comfortable_nether", "silentdelveambience")));
		sounds.put(new ResourceLocation("comfortable_nether", "urnripe"),new SoundEvent(new ResourceLocation("comfortable_nether", "urnripe")));
		sounds.put(new ResourceLocation("comfortable_nether", "bunger"),new SoundEvent(new ResourceLocation("comfortable_nether", "bunger")));
		sounds.put(new ResourceLocation("comfortable_nether", "mogulaccepted"),new SoundEvent(new ResourceLocation("comfortable_nether", "mogulaccepted")));
		sounds.put(new ResourceLocation("comfortable_nether", "mogulrejected"),new SoundEvent(new ResourceLocation("comfortable_nether", "mogulrejected")));
		sounds.put(new ResourceLocation("comfortable_nether", "returntomogul"),new SoundEvent(new ResourceLocation("comfortable_nether", "returntomogul")));
		sounds.put(new ResourceLocation("comfortable_nether", "baleenliving"),new SoundEvent(new ResourceLocation("comfortable_nether", "baleenliving")));
		sounds.put(new ResourceLocation("comfortable_nether", "baleenhurt"),new SoundEvent(new ResourceLocation("comfortable_nether", "baleenhurt")));
		sounds.put(new ResourceLocation("comfortable_nether", "baleendeath"),new SoundEvent(new ResourceLocation("comfortable_nether", "baleendeath")));
		sounds.put(new ResourceLocation("comfortable_nether", "lizardscream1"),new SoundEvent(new ResourceLocation("comfortable_nether", "lizardscream1")));
		sounds.put(new ResourceLocation("comfortable_nether", "lizardlive"),new SoundEvent(new ResourceLocation("comfortable_nether", "lizardlive")));
		sounds.put(new ResourceLocation("comfortable_nether", "lizardinjured"),new SoundEvent(new ResourceLocation("comfortable_nether", "lizardinjured")));
		sounds.put(new ResourceLocation("comfortable_nether", "lizardscream2"),new SoundEvent(new ResourceLocation("comfortable_nether", "lizardscream2")));
		sounds.put(new ResourceLocation("comfortable_nether", "lizarddeath"),new SoundEvent(new ResourceLocation("comfortable_nether", "lizarddeath")));
		sounds.put(new ResourceLocation("comfortable_nether", "lizardtimetravel"),new SoundEvent(new ResourceLocation("comfortable_nether", "lizardtimetravel")));
		sounds.put(new ResourceLocation("comfortable_nether", "disturbedhurt"),new SoundEvent(new ResourceLocation("comfortable_nether", "disturbedhurt")));
		sounds.put(new ResourceLocation("comfortable_nether", "disturbeddeath"),new SoundEvent(new ResourceLocation("comfortable_nether", "disturbeddeath")));
		sounds.put(new ResourceLocation("comfortable_nether", "disturbedambience"),new SoundEvent(new ResourceLocation("comfortable_nether", "disturbedambience")));
		sounds.put(new ResourceLocation("comfortable_nether", "pummelerambient"),new SoundEvent(new ResourceLocation("comfortable_nether", "pummelerambient")));
		sounds.put(new ResourceLocation("comfortable_nether", "pummelerdeath"),new SoundEvent(new ResourceLocation("comfortable_nether", "pummelerdeath")));
		sounds.put(new ResourceLocation("comfortable_nether", "pummelerhurt"),new SoundEvent(new ResourceLocation("comfortable_nether", "pummelerhurt")));
		sounds.put(new ResourceLocation("comfortable_nether", "pummelersneeze"),new SoundEvent(new ResourceLocation("comfortable_nether", "pummelersneeze")));
		sounds.put(new ResourceLocation("comfortable_nether", "lubberkinambient"),new SoundEvent(new ResourceLocation("comfortable_nether", "lubberkinambient")));
		sounds.put(new ResourceLocation("comfortable_nether", "lubberkinblessing"),new SoundEvent(new ResourceLocation("comfortable_nether", "lubberkinblessing")));
		sounds.put(new ResourceLocation("comfortable_nether", "lubberkindeath"),new SoundEvent(new ResourceLocation("comfortable_nether", "lubberkindeath")));
		sounds.put(new ResourceLocation("comfortable_nether", "nyliunidle1"),new SoundEvent(new ResourceLocation("comfortable_nether", "nyliunidle1")));
		sounds.put(new ResourceLocation("comfortable_nether", "nyliunidle2"),new SoundEvent(new ResourceLocation("comfortable_nether", "nyliunidle2")));
		sounds.put(new ResourceLocation("comfortable_nether", "nyliunhurt"),new SoundEvent(new ResourceLocation("comfortable_nether", "nyliunhurt")));
		sounds.put(new ResourceLocation("comfortable_nether", "nyliundeath"),new SoundEvent(new ResourceLocation("comfortable_nether", "nyliundeath")));
		sounds.put(new ResourceLocation("comfortable_nether", "insatiableliving"),new SoundEvent(new ResourceLocation("comfortable_nether", "insatiableliving")));
		sounds.put(new ResourceLocation("comfortable_nether", "urnspiteactivate"),new SoundEvent(new ResourceLocation("comfortable_nether", "urnspiteactivate")));
		sounds.put(new ResourceLocation("comfortable_nether", "fuliganliving"),new SoundEvent(new ResourceLocation("comfortable_nether", "fuliganliving")));
		sounds.put(new ResourceLocation("comfortable_nether", "fuliganhatching"),new SoundEvent(new ResourceLocation("comfortable_nether", "fuliganhatching")));
		sounds.put(new ResourceLocation("comfortable_nether", "baleenair"),new SoundEvent(new ResourceLocation("comfortable_nether", "baleenair")));
		sounds.put(new ResourceLocation("comfortable_nether", "urnpassion"),new SoundEvent(new ResourceLocation("comfortable_nether", "urnpassion")));
		sounds.put(new ResourceLocation("comfortable_nether", "fungifeet"),new SoundEvent(new ResourceLocation("comfortable_nether", "fungifeet")));
		sounds.put(new ResourceLocation("comfortable_nether", "bnwbravenewworld"),new SoundEvent(new ResourceLocation("comfortable_nether", "bnwbravenewworld")));
		sounds.put(new ResourceLocation("comfortable_nether", "piglinbrutality"),new SoundEvent(new ResourceLocation("comfortable_nether", "piglinbrutality")));
		sounds.put(new ResourceLocation("comfortable_nether", "netheritegolemhurt"),new SoundEvent(new ResourceLocation("comfortable_nether", "netheritegolemhurt")));
		sounds.put(new ResourceLocation("comfortable_nether", "netheritegolemberserk"),new SoundEvent(new ResourceLocation("comfortable_nether", "netheritegolemberserk")));
		sounds.put(new ResourceLocation("comfortable_nether", "netheritegolemdeath"),new SoundEvent(new ResourceLocation("comfortable_nether", "netheritegolemdeath")));
		sounds.put(new ResourceLocation("comfortable_nether", "netheritegolemliving"),new SoundEvent(new ResourceLocation("comfortable_nether", "netheritegolemliving")));
		sounds.put(new ResourceLocation("comfortable_nether", "urnrageactivate"),new SoundEvent(new ResourceLocation("comfortable_nether", "urnrageactivate")));
		sounds.put(new ResourceLocation("comfortable_nether", "flareattacked"),new SoundEvent(new ResourceLocation("comfortable_nether", "flareattacked")));
		sounds.put(new ResourceLocation("comfortable_nether", "flareambient1"),new SoundEvent(new ResourceLocation("comfortable_nether", "flareambient1")));
		sounds.put(new ResourceLocation("comfortable_nether", "flareambient2"),new SoundEvent(new ResourceLocation("comfortable_nether", "flareambient2")));
		sounds.put(new ResourceLocation("comfortable_nether", "flareambient3"),new SoundEvent(new ResourceLocation("comfortable_nether", "flareambient3")));
		sounds.put(new ResourceLocation("comfortable_nether", "flareambient4"),new SoundEvent(new ResourceLocation("comfortable_nether", "flareambient4")));
		sounds.put(new ResourceLocation("comfortable_nether", "rhizomeambient"),new SoundEvent(new ResourceLocation("comfortable_nether", "rhizomeambient")));
		sounds.put(new ResourceLocation("comfortable_nether", "rhizomeawaken"),new SoundEvent(new ResourceLocation("comfortable_nether", "rhizomeawaken")));
		sounds.put(new ResourceLocation("comfortable_nether", "rhizomedeath"),new SoundEvent(new ResourceLocation("comfortable_nether", "rhizomedeath")));
		sounds.put(new ResourceLocation("comfortable_nether", "rhizomehurt"),new SoundEvent(new ResourceLocation("comfortable_nether", "rhizomehurt")));
		// One try covers the whole loop, so the first failing class stops the scan; elements
		// already built are kept, then still sorted and initialised.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("comfortable_nether").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Scan data holds class names rather than loaded classes, so the annotation type
				// is compared by name.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Loading the class by name runs its static initialisers, before it is
					// constructed.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built; a tagged class extending
					// another subclass is skipped. It needs a public constructor taking exactly
					// this class, or the exception ends the scan.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The scan set gives no fixed order, so sorting by sortid makes initElements run in a
		// stable order, lowest sortid first.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Each SoundEvent gets its map key as registry name, which matches the location it was built
	 * with.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Counts up from 0 with each call, so a message's id depends on call order; client and server
	 * must register messages in the same order for ids to match.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		ComfortableNetherMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * These getters return the live lists themselves, so callers' changes show up here.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base for mod parts built by the constructor's scan; the hooks have empty defaults so
	 * subclasses override only the ones they need.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ComfortableNetherModElements elements;

		/**
		 * Sets the order in which the constructor initialises elements; lower values go first.
		 */
		protected final int sortid;

		public ModElement(ComfortableNetherModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called from the outer constructor, after all elements are built and sorted.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid; for example, 160 against 200 gives -40, so the 160
			// element comes first.
			return this.sortid - other.sortid;
		}
	}
}
