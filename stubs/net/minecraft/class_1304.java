// Stand-in for the game's equipment slot; field_6171 is a second slot for the tests.
package net.minecraft;

public enum class_1304 {
    field_6173, field_6171
}
