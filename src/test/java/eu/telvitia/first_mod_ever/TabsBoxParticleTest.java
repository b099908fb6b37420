/*
 * Builds creative tab contents the way the creative inventory does and compares them with expected
 * item lists. This covers the mod's four tabs and the vanilla ingredients and combat tabs it adds
 * to. It then spawns the box mob, renders it, and measures the drawn height for an adult and a
 * baby. Last, it creates a reddskull particle through the particle engine and checks its sprite.
 */
package eu.telvitia.first_mod_ever;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import eu.telvitia.first_mod_ever.client.particle.ReddskullParticleParticle;
import eu.telvitia.first_mod_ever.entity.BoxEntity;
import eu.telvitia.first_mod_ever.init.FirstModEverModEntities;
import eu.telvitia.first_mod_ever.init.FirstModEverModItems;
import eu.telvitia.first_mod_ever.init.FirstModEverModParticleTypes;
import eu.telvitia.first_mod_ever.init.FirstModEverModTabs;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

/**
 * The creative tabs as the creative inventory builds them, the box mob and the reddskull particle.
 */
class TabsBoxParticleTest {
	/**
	 * Only the server level of the new world's player is kept.
	 */
	private final ServerLevel level = TestGame.newWorld().serverLevel();

	/**
	 * Rebuilds the tab and maps each display stack to its item, so an item shown in two stacks
	 * appears twice in the list.
	 */
	private static List<Item> contents(CreativeModeTab tab) {
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	/**
	 * Turns blocks and items into Items so they compare equal to the tab lists.
	 */
	private static List<Item> items(ItemLike... items) {
		return List.of(items).stream().map(ItemLike::asItem).toList();
	}

	@Test
	void theModsTabsListTheirItemsInOrder() {
		List<Item> rubies = contents(FirstModEverModTabs.RUBIES.get());
		// Only the count and the two ends are pinned: the first four entries and the last two, at
		// indices 40 and 41 of the 42.
		assertEquals(42, rubies.size());
		assertEquals(items(FirstModEverModItems.RUBY.get(), FirstModEverModItems.RUBY_BLOCK.get(), FirstModEverModItems.RUBY_FRAGMENTS_ORE.get(), FirstModEverModItems.RUBY_FRAGMENT.get()), rubies.subList(0, 4));
		assertEquals(items(FirstModEverModItems.MAXWELL.get(), FirstModEverModItems.MAXWELL_PICKAXE.get()), rubies.subList(40, 42));
		assertEquals(items(FirstModEverModItems.MUSIC_DISC_CASTLE_VEIN.get(), FirstModEverModItems.MUSIC_DISC_SCRYBES.get(), FirstModEverModItems.MUSIC_DISC_EMPTY.get(),
				FirstModEverModItems.HOPE_DISC.get(), FirstModEverModItems.RAIN_DISC.get()), contents(FirstModEverModTabs.MUSIC_DISCS.get()));
		assertEquals(items(FirstModEverModItems.SOUL.get(), FirstModEverModItems.EVIL_SOUL.get(), FirstModEverModItems.RUBY_SOUL.get(), FirstModEverModItems.APEX_SOUL.get(),
				FirstModEverModItems.SOULCRAFTING_TABLE.get(), FirstModEverModItems.INSOULER.get(), FirstModEverModItems.GHOST_VESSEL.get()), contents(FirstModEverModTabs.SOULS.get()));
		assertEquals(items(FirstModEverModItems.BOX_ITEM.get(), FirstModEverModItems.SCOTCH_TAPE.get()), contents(FirstModEverModTabs.BOX_ITEMS.get()));
	}

	@Test
	void theVanillaAdditionsReachOnlyIngredientsAndCombat() {
		// The whole built tab is compared, so the ingredients tab must contain exactly these seven
		// items in this order.
		assertEquals(items(FirstModEverModItems.RUBY_FRAGMENT.get(), FirstModEverModItems.RUBY_STICK.get(), FirstModEverModItems.RUBYRON.get(), FirstModEverModItems.GOLIRON_NUGGET.get(),
				FirstModEverModItems.COPPIRON_INGOT.get(), FirstModEverModItems.SOUL_PAPER.get(), FirstModEverModItems.CARD_BOARD.get()),
				contents(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.INGREDIENTS.location())));
		assertEquals(items(FirstModEverModItems.RUBY_ARMOR_HELMET.get(), FirstModEverModItems.RUBY_ARMOR_CHESTPLATE.get(), FirstModEverModItems.RUBY_ARMOR_LEGGINGS.get(),
				FirstModEverModItems.RUBY_ARMOR_BOOTS.get()), contents(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.COMBAT.location())));
		// Card board is listed among ingredients and must not also appear in the mod's disc, soul
		// or box tabs.
		for (DeferredHolder<CreativeModeTab, CreativeModeTab> tab : List.of(FirstModEverModTabs.MUSIC_DISCS, FirstModEverModTabs.SOULS, FirstModEverModTabs.BOX_ITEMS))
			assertFalse(contents(tab.get()).contains(FirstModEverModItems.CARD_BOARD.get()));
	}

	/**
	 * The adult must be accepted by the level, and the box type must have default attributes with
	 * positive max health. Rendering must use the box texture, which must also exist on the
	 * classpath. The adult is drawn 5.0 tall and the baby 2.5, half as tall.
	 */
	@Test
	void boxIsSpawnedWithItsAttributesAndDrawnAtFiveTimesItsAgeScale() {
		BoxEntity adult = FirstModEverModEntities.BOX.get().create(level);
		assertTrue(level.addFreshEntity(adult));
		assertTrue(DefaultAttributes.getSupplier(FirstModEverModEntities.BOX.get()).getBaseValue(Attributes.MAX_HEALTH) > 0);
		BoxEntity baby = FirstModEverModEntities.BOX.get().create(level);
		baby.setBaby(true);
		EntityRenderer<BoxEntity> renderer = EntityRenderers.create(FirstModEverModEntities.BOX.get());
		ResourceLocation texture = ResourceLocation.parse("first_mod_ever:textures/entities/box.png");
		assertEquals(texture, renderer.getTextureLocation(adult));
		assertNotNull(getClass().getClassLoader().getResource("assets/first_mod_ever/textures/entities/box.png"));
		assertEquals(5.0F, drawnHeight(renderer, adult, texture));
		assertEquals(2.5F, drawnHeight(renderer, baby, texture));
	}

	/**
	 * Renders the box at the origin into new buffers and requires every vertex to use the given
	 * texture. It returns the highest vertex y minus the lowest. With no vertices, orElseThrow
	 * fails the test.
	 */
	private static float drawnHeight(EntityRenderer<BoxEntity> renderer, BoxEntity box, ResourceLocation texture) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		renderer.render(box, 0, 0, new PoseStack(), buffers, 15728880);
		assertTrue(buffers.vertices.stream().allMatch(vertex -> vertex.renderType().texture().equals(texture)));
		double top = buffers.vertices.stream().mapToDouble(MultiBufferSource.BufferSource.Vertex::y).max().orElseThrow();
		double bottom = buffers.vertices.stream().mapToDouble(MultiBufferSource.BufferSource.Vertex::y).min().orElseThrow();
		return (float) (top - bottom);
	}

	@Test
	void reddskullProviderMakesItsParticle() {
		// Spawned at (1, 2, 3) with velocity (0, 0.1, 0). The sprite it picks must carry the
		// particle's own id.
		var particle = Minecraft.getInstance().particleEngine.createParticle(FirstModEverModParticleTypes.REDDSKULL_PARTICLE.get(), 1, 2, 3, 0, 0.1, 0);
		assertInstanceOf(ReddskullParticleParticle.class, particle);
		assertEquals(ResourceLocation.parse("first_mod_ever:reddskull_particle"), ((ReddskullParticleParticle) particle).getSprite().name());
	}
}
