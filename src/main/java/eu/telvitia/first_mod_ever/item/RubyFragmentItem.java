package eu.telvitia.first_mod_ever.item;

import eu.telvitia.first_mod_ever.procedures.RubyRecipeUnlockerProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Plain item that, while carried, runs the ruby recipe unlock check on every inventory tick.
 */
public class RubyFragmentItem extends Item {
	public RubyFragmentItem() {
		super(new Item.Properties());
	}

	/**
	 * Called on both sides for every tick the stack is carried, so the procedure runs every tick
	 * for each fragment stack held.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		RubyRecipeUnlockerProcedure.execute(entity);
	}
}
