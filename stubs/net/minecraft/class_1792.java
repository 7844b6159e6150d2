// Stand-in for the game's item: no modifiers, no tooltip lines.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

/**
 * Ignores its settings and picks both modifier UUIDs at random, whereas the game keeps settings
 * and fixes those UUIDs.
 */
public class class_1792 implements class_1935 {
    protected static final UUID field_8006 = UUID.randomUUID(), field_8001 = UUID.randomUUID();

    public class_1792(class_1793 settings) {
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public int method_7881(class_1799 stack) {
        return 0;
    }

    public float method_7865(class_1799 stack, class_2680 state) {
        return 1;
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return ImmutableMultimap.of();
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public int method_7837() {
        return 0;
    }

    public static class class_1793 {
    }
}
