// Stand-in for the game's block sound group.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_17580 = new class_2498();
}
