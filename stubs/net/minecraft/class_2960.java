// Stand-in for the game's identifier, namespace:path.
package net.minecraft;

/**
 * No character check, unlike the game, which throws.
 */
public class class_2960 {
    private final String id;

    public class_2960(String namespace, String path) {
        id = namespace + ":" + path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2960 && id.equals(((class_2960) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
