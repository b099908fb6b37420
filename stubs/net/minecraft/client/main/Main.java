package net.minecraft.client.main;

import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * Stand-in for Minecraft 1.21.1's client launcher: loads the mods as the client side of single-player, then prints what
 * each namespace other than minecraft registered, and each of those creative tabs with its items as the creative inventory
 * lists them.
 */
public class Main {
	public static void main(String[] args) {
		ModLoader.loadMods(Dist.CLIENT);
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			print(registry);
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
			if (!id.getNamespace().equals("minecraft")) {
				CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
				tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
				System.out.println("tab " + id + " (" + tab.getDisplayItems().size() + "): "
						+ tab.getDisplayItems().stream().map(ItemStack::getItem).map(Object::toString).collect(Collectors.joining(", ")));
			}
	}

	private static void print(Registry<?> registry) {
		var ids = registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).map(ResourceLocation::toString).toList();
		System.out.println(registry.key().location().getPath() + " (" + ids.size() + "): " + String.join(", ", ids));
	}
}
