// Stand-in for the game's render layer; method_23579 gives the one cutout layer.
package net.minecraft;

public class class_1921 {
    private static final class_1921 CUTOUT = new class_1921();

    public static class_1921 method_23579() {
        return CUTOUT;
    }
}
