/*
 * Builds the element set, then listens on two event buses and fans each event out to it. Setup
 * events go to every element's matching hook, and server start arrives through the nested listener
 * on the Forge bus. Each registry event calls the elements' stored suppliers, so the objects are
 * only built then. Sounds come from the elements' static map instead.
 */
package net.mcreator.comfortablenether;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class the host builds: it gathers the elements and hands their blocks, items, entity types,
 * enchantments and sounds to the registry events, and the setup events to each element.
 */
@Mod("comfortable_nether")
public class ComfortableNetherMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates accept only the exact string "1", so a peer with a different
	 * PROTOCOL_VERSION is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("comfortable_nether", "comfortable_nether"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public ComfortableNetherModElements elements;

	public ComfortableNetherMod() {
		// The element set must exist before either bus can deliver events, since every handler
		// reads this field.
		elements = new ComfortableNetherModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Server events are posted on the Forge bus, not the mod bus, so they need this separate
		// listener.
		MinecraftForge.EVENT_BUS.register(new ComfortableNetherFMLBusEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, so every block object is built inside this registry
		// event.
		elements.getBlocks().forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read injected block holders, so this depends on blocks already being
		// registered and injected.
		elements.getItems().forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.getEntities().forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		elements.getEnchantments().forEach(enchantment -> event.getRegistry().register(enchantment.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	/** Listens on the Forge bus, where the server events are posted. */
	private static class ComfortableNetherFMLBusEvents {
		private final ComfortableNetherMod parent;

		ComfortableNetherFMLBusEvents(ComfortableNetherMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			// The parent's elements are read when the event fires, not when this listener was
			// built.
			parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
