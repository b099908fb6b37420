package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/** Stand-in for Minecraft 1.21.1's Player: an inventory whose selected slot is the main hand, and the open menu. */
public abstract class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = EntityType.Builder.<Player>of((type, level) -> {
		throw new UnsupportedOperationException("players join, they are not spawned");
	}, MobCategory.MISC).build("player");
	private final String name;
	private final Inventory inventory;
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;

	protected Player(Level level, String name) {
		super(TYPE, level);
		this.name = name;
		this.inventory = new Inventory(this);
	}

	protected Player(Level level, Player synced) {
		super(TYPE, level);
		this.name = synced.name;
		this.inventory = new Inventory(this, synced.inventory);
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.selected, stack);
		else
			inventory.offhand.set(0, stack);
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	/** One player tick, as the game runs it: the carried stacks tick, then PlayerTickEvent.Post is posted on the game bus. */
	public void tick() {
		// Vanilla's player tick does far more than this, and NeoForge also posts
		// PlayerTickEvent.Pre before it; here only the inventory tick and the Post event run.
		inventory.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
