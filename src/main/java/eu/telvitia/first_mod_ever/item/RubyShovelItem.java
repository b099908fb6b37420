/*
 * Ruby shovel that first does the superclass's break handling and then passes each mined block's
 * position, state and miner to RubyShovelBlockDestroyedWithToolProcedure.
 */
package eu.telvitia.first_mod_ever.item;

import eu.telvitia.first_mod_ever.procedures.RubyShovelBlockDestroyedWithToolProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Ruby shovel on the ruby tier; every block it breaks goes through the extra-drop procedure.
 */
public class RubyShovelItem extends ShovelItem {
	public RubyShovelItem() {
		super(RubyPickaxeItem.RUBY_TIER,
				new Item.Properties().attributes(DiggerItem.createAttributes(RubyPickaxeItem.RUBY_TIER, 1.5f, -3f)));
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The superclass handling, including tool wear, runs before the procedure.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		// Runs for every mined block, whatever retval holds, on whichever side mineBlock is
		// called.
		RubyShovelBlockDestroyedWithToolProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity);
		// Keeps the superclass's result, so the procedure does not change it.
		return retval;
	}
}
