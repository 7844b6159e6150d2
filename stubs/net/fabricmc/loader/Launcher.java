// Stand-in for Fabric Loader starting a client: runs the entrypoints that fabric.mod.json names,
// then prints each registered block and item id, every item with its tooltip lines.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

/**
 * Reads one /fabric.mod.json and takes each main and client entry as a bare class name. Fabric
 * Loader also accepts adapter objects and member references, and skips client entrypoints on a
 * server.
 */
public final class Launcher {
    public static void main(String[] args) throws Exception {
        load();
        for (class_2960 id : class_2378.field_11146.ids())
            System.out.println("block " + id);
        for (class_2960 id : class_2378.field_11142.ids()) {
            System.out.println("item " + id);
            class_1792 item = class_2378.field_11142.get(id);
            List<class_2561> tooltip = new ArrayList<>();
            item.method_7851(new class_1799(item), null, tooltip, null);
            tooltip.forEach(line -> System.out.println("  " + line));
        }
    }

    public static void load() throws Exception {
        JsonObject entrypoints;
        try (Reader in = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"),
                StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) create(name)).onInitializeClient();
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }
}
