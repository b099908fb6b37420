package eu.telvitia.first_mod_ever.init;

import eu.telvitia.first_mod_ever.entity.BoxEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the mod's entity types and gives each living one its attributes. The attribute event is
 * fired on the mod bus, so this class subscribes there.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class FirstModEverModEntities {
	/**
	 * The namespace is the mod id written out and must stay equal to MODID.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "first_mod_ever");
	/**
	 * The type is built inside the supplier, so it is only created when registration runs. The
	 * name given to build() matches the registry path.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BoxEntity>> BOX = REGISTRY.register("box",
			() -> EntityType.Builder.<BoxEntity>of(BoxEntity::new, MobCategory.CREATURE).sized(1f, 1f).build("box"));

	/**
	 * Runs once while the game loads; BOX.get() is valid here because the type is already
	 * registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A living entity type without attributes cannot be spawned, so every one needs an entry.
		event.put(BOX.get(), BoxEntity.createAttributes().build());
	}
}
