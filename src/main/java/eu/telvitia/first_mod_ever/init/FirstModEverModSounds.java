/*
 * Declares the mod's sound events as static holders in one deferred register under the
 * first_mod_ever namespace. Each field pairs a registry name with a supplier that builds a
 * variable-range SoundEvent whose location repeats that name, so the registry id and the event's
 * own location agree. The suppliers run only when the register fires during registration. Until
 * then a holder knows its id, but calling get() on it fails.
 */
package eu.telvitia.first_mod_ever.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FirstModEverModSounds {
	/**
	 * Every holder below comes from this register, so all ids share the first_mod_ever namespace.
	 * The register must be attached to the mod event bus before registration runs, or none of
	 * these suppliers is ever called.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "first_mod_ever");
	/**
	 * The string given to register and the path in the supplier's ResourceLocation must stay
	 * identical: for "yippee" both give first_mod_ever:yippee. A mismatch would file, under one
	 * id, an event whose location (the key sounds are looked up by) names another path. Variable
	 * range means the audible distance grows with the volume the sound is played at rather than
	 * being fixed.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> YIPPEE = REGISTRY.register("yippee",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "yippee")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEEP_YIPPEE = REGISTRY.register("deep_yippee",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "deep_yippee")));
	/**
	 * Only the string literal sets the id. Renaming the Java field keeps
	 * first_mod_ever:ruby_reforger_lock_place, while editing the literal changes the id that every
	 * other reference must use.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> RUBY_REFORGER_LOCK_PLACE = REGISTRY.register("ruby_reforger_lock_place", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "ruby_reforger_lock_place")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RUBY_REFORGER_B_LOCK_BREAK = REGISTRY.register("ruby_reforger_b_lock_break", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "ruby_reforger_b_lock_break")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BREAK_THE_BROKEN = REGISTRY.register("break_the_broken", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "break_the_broken")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BROKEN_ARMATURE = REGISTRY.register("broken_armature", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "broken_armature")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CASTLE_VAIN = REGISTRY.register("castle_vain", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "castle_vain")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EMPTY = REGISTRY.register("empty", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "empty")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIELDS = REGISTRY.register("fields", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "fields")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EMERALD_CONVERTER_USE = REGISTRY.register("emerald_converter_use", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "emerald_converter_use")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EMERALD_CONVERTER_NOUSE = REGISTRY.register("emerald_converter_nouse", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "emerald_converter_nouse")));
	public static final DeferredHolder<SoundEvent, SoundEvent> YUMMY = REGISTRY.register("yummy", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "yummy")));
	/**
	 * Dots are legal in a resource path, so this id is first_mod_ever:block.ruby.reforger.use. The
	 * field name swaps the dots for underscores, which affects Java naming only.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_RUBY_REFORGER_USE = REGISTRY.register("block.ruby.reforger.use", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "block.ruby.reforger.use")));

	public static final DeferredHolder<SoundEvent, SoundEvent> RICH_BUTTON_PRESS = REGISTRY.register("rich_button_press", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "rich_button_press")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BUZZER = REGISTRY.register("buzzer", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "buzzer")));

	public static final DeferredHolder<SoundEvent, SoundEvent> RESOURCES_BUTTON = REGISTRY.register("resources_button", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "resources_button")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BONE_BUTTON = REGISTRY.register("bone_button", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "bone_button")));

	public static final DeferredHolder<SoundEvent, SoundEvent> THE_SCRYBE_OF_MAGIKS = REGISTRY.register("the_scrybe_of_magiks", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "the_scrybe_of_magiks")));

	public static final DeferredHolder<SoundEvent, SoundEvent> DANG_IT = REGISTRY.register("dang_it", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "dang_it")));

	public static final DeferredHolder<SoundEvent, SoundEvent> GAMBLE_WIN = REGISTRY.register("gamble_win", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "gamble_win")));

	public static final DeferredHolder<SoundEvent, SoundEvent> BREATH = REGISTRY.register("breath", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "breath")));

	public static final DeferredHolder<SoundEvent, SoundEvent> RAIN_TOBYFOX = REGISTRY.register("rain_tobyfox", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "rain_tobyfox")));
	/**
	 * The box entries share the box. prefix by name only. Each is a separate registry entry with
	 * its own id, such as first_mod_ever:box.hurt, and needs its own matching literal in both
	 * places.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BOX_HURT = REGISTRY.register("box.hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "box.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BOX_DEAD = REGISTRY.register("box.dead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "box.dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BOX_AMBIENT = REGISTRY.register("box.ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "box.ambient")));
	/**
	 * Entries are handed to the register in declaration order, because static initializers run top
	 * to bottom. A new sound is one more field written in the same two-literal pattern.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_MAXWELL_USE = REGISTRY.register("block.maxwell.use", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "block.maxwell.use")));
}
