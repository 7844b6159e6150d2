package resources.buluttish.moneymod;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

/**
 * Listener with optional callbacks for world ticks and item use.
 */
public interface IListener {
	/**
	 * On world tick.
	 *
	 * @param world the world
	 */
	default void worldTick(class_1937 world) {
	}

	/**
	 * Called when a player uses an item on a block.
	 *
	 * @param player the player
	 * @param world the world
	 * @param hand the hand
	 * @param hitResult the hit result
	 */
	default void useOnBlock(class_1657 player, class_1937 world, class_1268 hand,
			class_3965 hitResult) {
	}

	/**
	 * Called when a player uses an item on an entity.
	 *
	 * @param player the player
	 * @param world the world
	 * @param hand the hand
	 * @param entity the entity
	 * @param hitResult the hit result
	 */
	default void useOnEntity(class_1657 player, class_1937 world, class_1268 hand,
			class_1297 entity, class_3966 hitResult) {
	}

	/**
	 * Called when a player uses an item.
	 *
	 * @param player the player
	 * @param world the world
	 * @param hand the hand
	 */
	default void useItem(class_1657 player, class_1937 world, class_1268 hand) {
	}
}
