package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

/**
 * Stand-in for Minecraft 1.21.1's CreativeModeTab. Building its contents runs its displayItems, then posts
 * BuildCreativeModeTabContentsEvent for it to the mods, as NeoForge does; an empty stack or a stack already in the tab is
 * refused.
 */
public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<ResourceLocation> tabsBefore;
	private Collection<ItemStack> displayItems = List.of();

	private CreativeModeTab(Builder builder) {
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
		this.tabsBefore = builder.tabsBefore;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return displayName;
	}

	public void buildContents(ItemDisplayParameters parameters) {
		ResourceKey<CreativeModeTab> key = BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(this).orElseThrow();
		List<ItemStack> items = new ArrayList<>();
		// Every stack goes into the one list whatever its visibility, whereas vanilla keeps
		// SEARCH_TAB_ONLY stacks out of the tab's display items and PARENT_TAB_ONLY stacks out of
		// the search tab. Vanilla also refuses a stack whose count is not exactly 1, which this
		// check lets through.
		Output output = (stack, visibility) -> {
			if (stack.isEmpty())
				throw new IllegalArgumentException("Stack cannot be empty in creative tab " + key.location());
			if (items.stream().anyMatch(present -> ItemStack.isSameItemSameComponents(present, stack)))
				throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to creative tab " + key.location());
			items.add(stack);
		};
		displayItemsGenerator.accept(parameters, output);
		ModLoader.postEvent(new BuildCreativeModeTabContentsEvent(this, key, parameters, output));
		displayItems = List.copyOf(items);
	}

	public Collection<ItemStack> getDisplayItems() {
		return displayItems;
	}

	/** Stand-in for CreativeModeTab.ItemDisplayParameters. */
	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	/** Stand-in for CreativeModeTab.TabVisibility. */
	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
	}

	/** Stand-in for CreativeModeTab.Output: takes the tab's entries in order. */
	public interface Output {
		void accept(ItemStack stack, TabVisibility visibility);

		default void accept(ItemStack stack) {
			accept(stack, TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void accept(ItemLike item) {
			accept(new ItemStack(item));
		}
	}

	/** Stand-in for CreativeModeTab.DisplayItemsGenerator. */
	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	/** Stand-in for CreativeModeTab.Builder. */
	public static class Builder {
		private Component displayName = Component.empty();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};
		private List<ResourceLocation> tabsBefore = List.of();

		public Builder title(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		public Builder icon(Supplier<ItemStack> iconGenerator) {
			this.iconGenerator = iconGenerator;
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public Builder withTabsBefore(ResourceLocation... tabs) {
			this.tabsBefore = List.of(tabs);
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}
	}
}
