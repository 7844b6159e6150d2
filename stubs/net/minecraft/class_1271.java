// Stand-in for the game's typed action result: a result and the value that goes with it.
package net.minecraft;

public class class_1271<T> {
    public final class_1269 result;
    public final T value;

    private class_1271(class_1269 result, T value) {
        this.result = result;
        this.value = value;
    }

    public static <T> class_1271<T> method_22430(T value) {
        return new class_1271<>(class_1269.field_5811, value);
    }
}
