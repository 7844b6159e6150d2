// Stand-in for Fabric API's item-use event; its invoker answers the last callback's result.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Fabric API instead stops at the first non-pass callback result.
 */
public interface UseItemCallback {
    Event<UseItemCallback> EVENT = new Event<UseItemCallback>(all -> (player, world, hand) -> {
        class_1271<class_1799> result = class_1271.method_22430(class_1799.field_8037);
        for (UseItemCallback c : all)
            result = c.interact(player, world, hand);
        return result;
    }) {};

    class_1271<class_1799> interact(class_1657 player, class_1937 world, class_1268 hand);
}
