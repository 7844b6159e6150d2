// Stand-in for the game's piston behaviour.
package net.minecraft;

public enum class_3619 {
    field_15971
}
