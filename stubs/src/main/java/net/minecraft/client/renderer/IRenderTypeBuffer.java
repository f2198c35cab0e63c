// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
