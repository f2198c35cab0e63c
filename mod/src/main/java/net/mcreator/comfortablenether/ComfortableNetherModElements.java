/*
 * Builds the mod's registry catalogue and sets up the mod's code units. The constructor first
 * fills the shared sound map, with each sound keyed by its own resource location. It then scans
 * the mod file's annotation data for classes tagged with ModElement.Tag, creates each one whose
 * direct superclass is ModElement, sorts them by sortid and calls initElements on each. The block,
 * item, entity and enchantment supplier lists start empty, and the constructor adds nothing to
 * them itself. Afterwards, registerSounds pushes the sound map into a registry event, and
 * addNetworkMessage gives each packet type a sequential id on the shared packet handler.
 */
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

public class ComfortableNetherModElements {
	// modifiable list of all mod elements
	public final List<ModElement> elements = new ArrayList<>();
	// lists with all registry objects added by the mod elements
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	/**
	 * Like blocks, this list holds Suppliers rather than built objects, so nothing is created
	 * until a consumer calls get() on an entry.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * The wildcard type lets entity types with different entity classes share one list.
	 */
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	// map for storing sounds from sound elements
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * The order of steps matters: sounds are filled first, then elements are discovered, then
	 * sorted, and only then initialised. This way initElements runs in sortid order with the scan
	 * already finished.
	 */
	public ComfortableNetherModElements() {
		// The key and the SoundEvent's own location are built from the same namespace and path,
		// e.g. comfortable_nether:urnripe for both. registerSounds later relies on this pairing
		// when it uses the key as the registry name.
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
		sounds.put(new ResourceLocation("comfortable_nether", "cursedsoulsummon"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "cursedsoulsummon")));
		sounds.put(new ResourceLocation("comfortable_nether", "cursedsouldamage"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "cursedsouldamage")));
		sounds.put(new ResourceLocation("comfortable_nether", "exiledsummon"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "exiledsummon")));
		sounds.put(new ResourceLocation("comfortable_nether", "exiledidle"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "exiledidle")));
		sounds.put(new ResourceLocation("comfortable_nether", "exileddeath"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "exileddeath")));
		sounds.put(new ResourceLocation("comfortable_nether", "exiledhurt"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "exiledhurt")));
		sounds.put(new ResourceLocation("comfortable_nether", "exiledsummonallies"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "exiledsummonallies")));
		sounds.put(new ResourceLocation("comfortable_nether", "saltatorcharge"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "saltatorcharge")));
		sounds.put(new ResourceLocation("comfortable_nether", "veneficuscurse"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "veneficuscurse")));
		sounds.put(new ResourceLocation("comfortable_nether", "ritualtableuse"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "ritualtableuse")));
		sounds.put(new ResourceLocation("comfortable_nether", "ritualtablefinish"),
				new SoundEvent(new ResourceLocation("comfortable_nether", "ritualtablefinish")));
		// Any exception thrown while scanning or creating elements ends the loop early. Elements
		// added before the failure stay in the list and still get sorted and initialised below.
		try {
			// find all mod element classes on the classpath and initialize them
			ModFileScanData scanData = ModList.get().getModFileById("comfortable_nether").getFile().getScanResult();
			// The set holds every annotation found in the mod file, not just Tag, so the loop
			// below must filter by annotation type.
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Scan data describes types by name and does not load them, so the match is a
				// string comparison against Tag's binary name.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName loads and initialises the tagged class, so its static
					// initialisers run here, during this constructor.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass this check: a tagged class that extends another
					// ModElement subclass is skipped without error. The class also needs a public
					// constructor whose single parameter type is exactly this object's runtime
					// class; otherwise getConstructor throws and the catch below ends the scan.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The failure is only printed and not rethrown, so construction finishes with whatever
			// elements were gathered before the exception.
			e.printStackTrace();
		}
		// sort the mod elements by priority
		Collections.sort(elements);
		// trigger mod element classes
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Each SoundEvent gets its map key as its registry name before it is registered. The order of
	 * registration follows HashMap iteration, which is unspecified.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * This per-instance counter supplies message ids to addNetworkMessage. It starts at 0 and only
	 * ever goes up.
	 */
	private int messageID = 0;

	/**
	 * Ids follow call order: the first call registers its type as id 0, the second as id 1, and so
	 * on. Both sides of a connection must therefore make the same calls in the same order, or the
	 * ids will point to different message types on each side.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is used before it is incremented, so no two calls on one instance get the same
		// id.
		ComfortableNetherMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list itself, not a copy, so a caller's changes are seen by everything else
	 * that reads elements.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Like the other getters, this returns the backing list directly.
	 */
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
	 * Base class for discovered code units. The constructor scan creates only direct subclasses of
	 * it that carry Tag, passing in the owning catalogue.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Back-reference that lets a subclass add its suppliers to the owner's lists during
		 * initElements.
		 */
		protected final ComfortableNetherModElements elements;

		/**
		 * Ordering key used by compareTo: lower values are sorted earlier and so run initElements
		 * sooner.
		 */
		protected final int sortid;

		/**
		 * The scan always passes the catalogue that is being built, so a subclass constructor
		 * receives it while the catalogue's own constructor is still running.
		 */
		public ModElement(ComfortableNetherModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		// method initializing all registry object lists
		public void initElements() {
		}

		/**
		 * The default does nothing, so subclasses without common setup work can leave it alone.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * The default does nothing. The event type marks this as the hook for when a server is
		 * starting.
		 */
		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * The OnlyIn annotation means this method is absent from dedicated-server builds, so calls
		 * to it must stay behind a client-only path.
		 */
		@OnlyIn(Dist.CLIENT) public void clientLoad(FMLClientSetupEvent event) {
		}

		/**
		 * Subtraction gives ascending sortid order. For example, sortids 3 and 10 give 3 - 10 =
		 * -7, so the element with sortid 3 comes first. This ordering only holds while the
		 * difference between two sortids fits in an int. Equal sortids return 0, and because
		 * Collections.sort is stable, those elements keep the order in which the annotation set
		 * produced them.
		 */
		@Override public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}

		/**
		 * Marker with no members: only its presence on a class matters. The constructor's scan
		 * matches it by name.
		 */
		@Retention(RetentionPolicy.RUNTIME) public @interface Tag {
		}
	}
}
