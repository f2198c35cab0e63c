// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** The context of the mod being loaded: its own event bus. */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public static void begin() {
		current = new FMLJavaModLoadingContext();
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
