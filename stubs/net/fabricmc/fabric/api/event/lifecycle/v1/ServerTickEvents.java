// Stand-in for Fabric API's server tick events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3218;

/**
 * Unlike Fabric API, this has no server-wide or start-of-tick events.
 */
public final class ServerTickEvents {
    public static final Event<EndWorldTick> END_WORLD_TICK = new Event<EndWorldTick>(
            all -> world -> all.forEach(c -> c.onEndTick(world))) {};

    public interface EndWorldTick {
        void onEndTick(class_3218 world);
    }
}
