// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
	M func_217764_d();
}
