package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/** Stand-in for Minecraft 1.21.1's StateDefinition: a block's properties and every one of its states, made once. */
public class StateDefinition {
	private final List<Property<?>> properties;
	private final List<BlockState> states = new ArrayList<>();

	public StateDefinition(Block block, List<Property<?>> properties) {
		this.properties = properties;
		List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(Map.of());
		for (Property<?> property : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.getPossibleValues()) {
					Map<Property<?>, Comparable<?>> extended = new HashMap<>(combination);
					extended.put(property, value);
					next.add(extended);
				}
			combinations = next;
		}
		combinations.forEach(values -> states.add(new BlockState(block, values)));
	}

	public Property<?> getProperty(String name) {
		return properties.stream().filter(property -> property.getName().equals(name)).findFirst().orElse(null);
	}

	public BlockState any() {
		return states.get(0);
	}

	BlockState stateOf(Map<Property<?>, Comparable<?>> values) {
		return states.stream().filter(state -> state.values().equals(values)).findFirst().orElseThrow();
	}
}
