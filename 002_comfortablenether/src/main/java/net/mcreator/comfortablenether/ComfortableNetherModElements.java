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
 * Holds this mod's elements and the suppliers they add. Building an instance registers the sounds,
 * then finds, sorts and initialises every tagged element.
 */
public class ComfortableNetherModElements {

	/**
	 * Sorted by sortid at the end of the constructor, so any later loop over it sees elements in
	 * sortid order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	/**
	 * Static and shared by every instance, while the lists above belong to each instance. A second
	 * construction puts new SoundEvent objects under the same keys and replaces the old ones. The
	 * map keeps no set order.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * Each sound's key and its SoundEvent's name are the same location, so registerSounds can take
	 * the registry name from the key.
	 */
	public ComfortableNetherModElements() {
		sounds.put(new ResourceLocation("comfortable_nether", "silentdelveambience"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "silentdelveambience")));
		sounds.put(new ResourceLocation("comfortable_nether", "urnripe"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "urnripe")));
		sounds.put(new ResourceLocation("comfortable_nether", "bunger"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "bunger")));
		sounds.put(new ResourceLocation("comfortable_nether", "mogulaccepted"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "mogulaccepted")));
		sounds.put(new ResourceLocation("comfortable_nether", "mogulrejected"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "mogulrejected")));
		sounds.put(new ResourceLocation("comfortable_nether", "returntomogul"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "returntomogul")));
		sounds.put(new ResourceLocation("comfortable_nether", "baleenliving"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "baleenliving")));
		sounds.put(new ResourceLocation("comfortable_nether", "baleenhurt"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "baleenhurt")));
		sounds.put(new ResourceLocation("comfortable_nether", "baleendeath"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "baleendeath")));
		sounds.put(new ResourceLocation("comfortable_nether", "lizardscream1"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "lizardscream1")));
		sounds.put(new ResourceLocation("comfortable_nether", "lizardlive"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "lizardlive")));
		sounds.put(new ResourceLocation("comfortable_nether", "lizardinjured"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "lizardinjured")));
		sounds.put(new ResourceLocation("comfortable_nether", "lizardscream2"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "lizardscream2")));
		sounds.put(new ResourceLocation("comfortable_nether", "lizarddeath"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "lizarddeath")));
		sounds.put(new ResourceLocation("comfortable_nether", "lizardtimetravel"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "lizardtimetravel")));
		sounds.put(new ResourceLocation("comfortable_nether", "disturbedhurt"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "disturbedhurt")));
		sounds.put(new ResourceLocation("comfortable_nether", "disturbeddeath"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "disturbeddeath")));
		sounds.put(new ResourceLocation("comfortable_nether", "disturbedambience"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "disturbedambience")));
		sounds.put(new ResourceLocation("comfortable_nether", "pummelerambient"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "pummelerambient")));
		sounds.put(new ResourceLocation("comfortable_nether", "pummelerdeath"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "pummelerdeath")));
		sounds.put(new ResourceLocation("comfortable_nether", "pummelerhurt"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "pummelerhurt")));
		sounds.put(new ResourceLocation("comfortable_nether", "pummelersneeze"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "pummelersneeze")));
		sounds.put(new ResourceLocation("comfortable_nether", "lubberkinambient"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "lubberkinambient")));
		sounds.put(new ResourceLocation("comfortable_nether", "lubberkinblessing"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "lubberkinblessing")));
		sounds.put(new ResourceLocation("comfortable_nether", "lubberkindeath"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "lubberkindeath")));
		sounds.put(new ResourceLocation("comfortable_nether", "nyliunidle1"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "nyliunidle1")));
		sounds.put(new ResourceLocation("comfortable_nether", "nyliunidle2"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "nyliunidle2")));
		sounds.put(new ResourceLocation("comfortable_nether", "nyliunhurt"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "nyliunhurt")));
		sounds.put(new ResourceLocation("comfortable_nether", "nyliundeath"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "nyliundeath")));
		sounds.put(new ResourceLocation("comfortable_nether", "insatiableliving"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "insatiableliving")));
		sounds.put(new ResourceLocation("comfortable_nether", "urnspiteactivate"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "urnspiteactivate")));
		sounds.put(new ResourceLocation("comfortable_nether", "fuliganliving"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "fuliganliving")));
		sounds.put(new ResourceLocation("comfortable_nether", "fuliganhatching"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "fuliganhatching")));
		sounds.put(new ResourceLocation("comfortable_nether", "baleenair"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "baleenair")));
		sounds.put(new ResourceLocation("comfortable_nether", "urnpassion"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "urnpassion")));
		sounds.put(new ResourceLocation("comfortable_nether", "fungifeet"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "fungifeet")));
		sounds.put(new ResourceLocation("comfortable_nether", "bnwbravenewworld"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "bnwbravenewworld")));
		sounds.put(new ResourceLocation("comfortable_nether", "piglinbrutality"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "piglinbrutality")));
		sounds.put(new ResourceLocation("comfortable_nether", "netheritegolemhurt"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "netheritegolemhurt")));
		sounds.put(new ResourceLocation("comfortable_nether", "netheritegolemberserk"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "netheritegolemberserk")));
		sounds.put(new ResourceLocation("comfortable_nether", "netheritegolemdeath"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "netheritegolemdeath")));
		sounds.put(new ResourceLocation("comfortable_nether", "netheritegolemliving"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "netheritegolemliving")));
		sounds.put(new ResourceLocation("comfortable_nether", "urnrageactivate"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "urnrageactivate")));
		sounds.put(new ResourceLocation("comfortable_nether", "flareattacked"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "flareattacked")));
		sounds.put(new ResourceLocation("comfortable_nether", "flareambient1"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "flareambient1")));
		sounds.put(new ResourceLocation("comfortable_nether", "flareambient2"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "flareambient2")));
		sounds.put(new ResourceLocation("comfortable_nether", "flareambient3"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "flareambient3")));
		sounds.put(new ResourceLocation("comfortable_nether", "flareambient4"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "flareambient4")));
		sounds.put(new ResourceLocation("comfortable_nether", "rhizomeambient"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "rhizomeambient")));
		sounds.put(new ResourceLocation("comfortable_nether", "rhizomeawaken"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "rhizomeawaken")));
		sounds.put(new ResourceLocation("comfortable_nether", "rhizomedeath"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "rhizomedeath")));
		sounds.put(new ResourceLocation("comfortable_nether", "rhizomehurt"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "rhizomehurt")));
		sounds.put(new ResourceLocation("comfortable_nether", "saul"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "saul")));
		sounds.put(new ResourceLocation("comfortable_nether", "piglinmerchantdeath"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "piglinmerchantdeath")));
		sounds.put(new ResourceLocation("comfortable_nether", "piglinmerchanthurt"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "piglinmerchanthurt")));
		sounds.put(new ResourceLocation("comfortable_nether", "piglinmerchantidle"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "piglinmerchantidle")));
		sounds.put(new ResourceLocation("comfortable_nether", "ballistasound"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "ballistasound")));
		sounds.put(new ResourceLocation("comfortable_nether", "ballistaboltfire"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "ballistaboltfire")));
		sounds.put(new ResourceLocation("comfortable_nether", "processorambient"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "processorambient")));
		sounds.put(new ResourceLocation("comfortable_nether", "processorhurt"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "processorhurt")));
		sounds.put(new ResourceLocation("comfortable_nether", "processordeath"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "processordeath")));
		sounds.put(new ResourceLocation("comfortable_nether", "pleonexhurt"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "pleonexhurt")));
		sounds.put(new ResourceLocation("comfortable_nether", "pleonexdeath"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "pleonexdeath")));
		sounds.put(new ResourceLocation("comfortable_nether", "pleonexambience"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "pleonexambience")));
		sounds.put(new ResourceLocation("comfortable_nether", "processorprocess"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "processorprocess")));
		sounds.put(new ResourceLocation("comfortable_nether", "piglinmerchanttrading"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "piglinmerchanttrading")));
		// instantiate every direct ModElement subclass annotated with @Tag
		try {
			// Looks the mod file up by id, so this id must match the mod's own id for any element
			// to be found.
			ModFileScanData modFileInfo = ModList.get().getModFileById("comfortable_nether").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Compares class names from the scan data, so it matches only this Tag type and
				// not another annotation with the same simple name.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName loads and initialises the tagged class, so its static
					// initialisers run here, before sorting.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify. A class that extends another subclass is
					// skipped even if tagged. A qualifying class needs a public constructor whose
					// one parameter is of this class's type.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the whole scan at that point. Elements added before it are kept and
			// still sorted and initialised below.
			e.printStackTrace();
		}
		// Stable sort on sortid. Elements with equal sortid keep the order the annotation set gave
		// them, and that order is not defined.
		Collections.sort(elements);
		// Runs only after sorting, so an element's initElements sees every element with a lower
		// sortid already initialised.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Registers each sound under the location it was stored with.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next packet index to hand out. It starts at 0 and grows by one per registration.
	 */
	private int messageID = 0;

	/**
	 * Indices follow call order: the first call gets 0, the second 1, and so on. Both sides must
	 * register the same messages in the same order, or an index will decode as the wrong type.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		ComfortableNetherMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list, not a copy, so changes made through it reach this object. The same
	 * holds for the getters below.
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
	 * Base for the elements found by the scan. It orders elements by sortid, and its hooks do
	 * nothing unless a subclass overrides them.
	 */
	public static class ModElement implements Comparable<ModElement> {

		/**
		 * Kept in the class file so the mod file scan can see it. The scan reads it only on direct
		 * ModElement subclasses.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public static @interface Tag {
		}

		/**
		 * The owning container, passed in by the constructor scan as the instance that is being
		 * built.
		 */
		protected final ComfortableNetherModElements elements;
		protected final int sortid;

		/**
		 * The scan calls this through a subclass constructor that takes only the container. So
		 * each subclass supplies its own sortid.
		 */
		public ModElement(ComfortableNetherModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, in sortid order, at the end of the container's constructor.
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
			// Negative when this element's sortid is smaller, so lower sortids sort first. For
			// example, 3 against 5 gives -2.
			return this.sortid - other.sortid;
		}

	}

}
