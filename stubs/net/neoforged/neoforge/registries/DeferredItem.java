package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** Stand-in for NeoForge 21.1's DeferredItem: a DeferredHolder of an item that is itself an ItemLike. */
public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> implements ItemLike {
	protected DeferredItem(ResourceKey<Item> key) {
		super(key);
	}

	@Override
	public Item asItem() {
		return get();
	}

	static <T extends Item> DeferredItem<T> createItem(net.minecraft.resources.ResourceLocation id) {
		return new DeferredItem<>(ResourceKey.create(Registries.ITEM, id));
	}
}
