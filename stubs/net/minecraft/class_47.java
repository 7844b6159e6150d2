// Stand-in for the game's loot context; its builder needs only the world that a caller must pass.
package net.minecraft;

public class class_47 {
    public static class class_48 {
        public class_48(class_3218 world) {
        }
    }
}
