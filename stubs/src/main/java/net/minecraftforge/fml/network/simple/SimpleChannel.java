// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Integer> indices = new HashMap<>();
	private final Map<Class<?>, BiConsumer<?, PacketBuffer>> encoders = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (indices.containsValue(index))
			throw new IllegalArgumentException("Message index " + index + " is already in use on " + name);
		// The decoder and messageConsumer are dropped here, so this stub can only encode, unlike
		// Forge, which keeps them to decode and handle incoming messages.
		indices.put(messageType, index);
		encoders.put(messageType, encoder);
	}

	/** Writes the message's index and then the message; returns the index. */
	@SuppressWarnings("unchecked")
	public <MSG> int encodeMessage(MSG message, PacketBuffer target) {
		Integer index = indices.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		target.writeByte(index);
		((BiConsumer<MSG, PacketBuffer>) encoders.get(message.getClass())).accept(message, target);
		return index;
	}
}
