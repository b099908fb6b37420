/*
 * Declares the mod's blocks in a deferred block register under the first_mod_ever namespace, each
 * entry pairing a registry path with a constructor reference. The DeferredBlock holders it returns
 * are what other code reads: FirstModEverModItems copies their ids as block-item ids and calls
 * get() on them once block registration has run.
 */
package eu.telvitia.first_mod_ever.init;

import eu.telvitia.first_mod_ever.block.DeepslateRubyBlock;
import eu.telvitia.first_mod_ever.block.EmeraldConverterBlockBlock;
import eu.telvitia.first_mod_ever.block.InsoulerBlock;
import eu.telvitia.first_mod_ever.block.MaxwellBlock;
import eu.telvitia.first_mod_ever.block.RubyBlockBlock;
import eu.telvitia.first_mod_ever.block.RubyCobblestoneBlock;
import eu.telvitia.first_mod_ever.block.RubyConverterBlockBlock;
import eu.telvitia.first_mod_ever.block.RubyFragmentsOreBlock;
import eu.telvitia.first_mod_ever.block.RubyReforgerBlockBlock;
import eu.telvitia.first_mod_ever.block.RubyReforgerBlockBrokeBlock;
import eu.telvitia.first_mod_ever.block.SoulcraftingTableBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FirstModEverModBlocks {
	/**
	 * Nothing is registered until this register is attached to the mod event bus; the holders
	 * below exist at once but stay unbound until then, and get() on an unbound holder throws.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("first_mod_ever");
	/**
	 * Each constructor runs once, when the block registry is filled, so a block's properties are
	 * fixed then. Renaming a path here also renames the matching block item, whose id is taken
	 * from this path.
	 */
	public static final DeferredBlock<Block> RUBY_BLOCK = REGISTRY.register("ruby_block", RubyBlockBlock::new);
	public static final DeferredBlock<Block> RUBY_FRAGMENTS_ORE = REGISTRY.register("ruby_fragments_ore", RubyFragmentsOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_RUBY = REGISTRY.register("deepslate_ruby", DeepslateRubyBlock::new);
	public static final DeferredBlock<Block> RUBY_CONVERTER_BLOCK = REGISTRY.register("ruby_converter_block", RubyConverterBlockBlock::new);
	public static final DeferredBlock<Block> RUBY_REFORGER_BLOCK = REGISTRY.register("ruby_reforger_block", RubyReforgerBlockBlock::new);
	public static final DeferredBlock<Block> RUBY_REFORGER_BLOCK_BROKE = REGISTRY.register("ruby_reforger_block_broke", RubyReforgerBlockBrokeBlock::new);
	public static final DeferredBlock<Block> EMERALD_CONVERTER_BLOCK = REGISTRY.register("emerald_converter_block", EmeraldConverterBlockBlock::new);
	public static final DeferredBlock<Block> RUBY_COBBLESTONE = REGISTRY.register("ruby_cobblestone", RubyCobblestoneBlock::new);
	public static final DeferredBlock<Block> SOULCRAFTING_TABLE = REGISTRY.register("soulcrafting_table", SoulcraftingTableBlock::new);
	public static final DeferredBlock<Block> INSOULER = REGISTRY.register("insouler", InsoulerBlock::new);
	public static final DeferredBlock<Block> MAXWELL = REGISTRY.register("maxwell", MaxwellBlock::new);
}
