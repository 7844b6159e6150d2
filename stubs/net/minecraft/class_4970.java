// Stand-in for the game's abstract block; it keeps its settings, and with no loot tables,
// method_9560 drops nothing.
package net.minecraft;

import java.util.Collections;
import java.util.List;

public abstract class class_4970 {
    public final class_2251 settings;

    public class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return false;
    }

    public boolean method_9616(class_2680 state, class_1750 context) {
        return false;
    }

    public class_3619 method_9527(class_2680 state) {
        return null;
    }

    public class_2250 method_16841() {
        return null;
    }

    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        return Collections.emptyList();
    }

    public enum class_2250 {
        field_10657
    }

    public static class class_2251 {
        public boolean opaque = true;
    }
}
