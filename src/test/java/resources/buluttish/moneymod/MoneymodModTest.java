/*
 * Calls Launcher.load once, which runs the main and client entrypoints named in fabric.mod.json.
 * Every test therefore starts with the registries, static fields and event callbacks already
 * filled. The tests then look up entries by their moneymod ids and check: registry order,
 * tooltips, attack modifiers, flower drops, client render layers, listener fan-out, and the asset
 * JSON files behind each id. Registry and event state is shared by all tests. Only the listener
 * test changes LISTENERS, and it undoes that in a finally block.
 */
package resources.buluttish.moneymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_47;
import net.minecraft.class_5134;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod once, as the start does, and runs each of its jobs through what it registered. */
class MoneymodModTest {
    /**
     * Must list ids in registration order, because tests compare whole lists. The first seven are
     * the plain items, which the tooltip and modifier tests index as 0 to 6.
     */
    private static final List<String> ITEMS = Arrays.asList("money_1", "money_10", "money_20", "money_100",
            "money_200", "money_500", "dye_black", "paper_flower", "dye_flower");
    private static final List<String> BLOCKS = Arrays.asList("paper_flower", "dye_flower");

    @BeforeAll
    static void load() throws Exception {
        // Runs before any test. Registries and events are static, so loading a second time would
        // add a second copy of each client callback and fail the one-callback check.
        Launcher.load();
    }

    private static class_2960 id(String path) {
        return new class_2960("moneymod", path);
    }

    private static class_1792 item(String path) {
        return class_2378.field_11142.get(id(path));
    }

    private static class_2248 block(String path) {
        return class_2378.field_11146.get(id(path));
    }

    /**
     * Strips the namespace prefix, so moneymod:money_1 becomes money_1. An id from any other
     * namespace keeps its prefix and makes the list comparison fail.
     */
    private static List<String> paths(class_2378<?> registry) {
        return registry.ids().stream().map(id -> id.toString().replace("moneymod:", "")).collect(Collectors.toList());
    }

    @Test
    void registersTheItemsAndFlowersWithTheirBlockItems() {
        // List equality checks both the set of ids and their order.
        assertEquals(ITEMS, paths(class_2378.field_11142));
        assertEquals(BLOCKS, paths(class_2378.field_11146));
        assertSame(MoneymodMod.Money500_ITEM, item("money_500"));
        assertSame(MoneymodMod.DyeBlack_ITEM, item("dye_black"));
        assertSame(MoneymodMod.PaperFlower_BLOCK, block("paper_flower"));
        assertSame(MoneymodMod.DyeFlower_BLOCK, block("dye_flower"));
        for (String flower : BLOCKS) {
            // Each flower id must hold a block item, and the block must point back to that same
            // item.
            assertTrue(item(flower) instanceof class_1747);
            assertSame(item(flower), block(flower).method_8389());
        }
    }

    @Test
    void moneyTooltipsGiveTheirWorth() {
        // One expected line per money item, in ITEMS order. For i = 2 (money_20) the tooltip must
        // be exactly "Equal To: 1.3 Diamond".
        List<String> expected = Arrays.asList("Equal To: 5 Iron", "Equal To: 50 Iron", "Equal To: 1.3 Diamond",
                "Equal To: 6.5 Diamonds", "Equal To: 13 Diamonds", "Equal To: 32.5 Diamonds");
        // Index 6 is dye_black, which must add no tooltip lines at all.
        for (int i = 0; i < 7; i++) {
            List<class_2561> tooltip = new ArrayList<>();
            // World and context are passed as null, so an item's tooltip code must not use them.
            item(ITEMS.get(i)).method_7851(new class_1799(item(ITEMS.get(i))), null, tooltip, null);
            assertEquals(i < 6 ? expected.subList(i, i + 1) : Collections.emptyList(),
                    tooltip.stream().map(Object::toString).collect(Collectors.toList()), ITEMS.get(i));
        }
    }

    /** Reads the protected modifier keys that the items inherit. */
    private static class Keys extends class_1792 {
        /**
         * A subclass is the only way to read these protected UUIDs. The stub draws them at random
         * each run, so the expected strings are built at run time.
         */
        static final UUID DAMAGE = field_8006, SPEED = field_8001;

        Keys() {
            super(null);
        }
    }

    @Test
    void mainHandOnlyGetsDamageAndSpeedModifiers() {
        // Each entry is rendered as attribute, UUID, name, amount and operation. Damage must come
        // first with -2.0, then speed with -2.4, since the lists are compared in order.
        List<String> expected = Arrays.asList(class_5134.field_23721 + " " + Keys.DAMAGE + " item_damage -2.0 field_6328",
                class_5134.field_23723 + " " + Keys.SPEED + " item_attack_speed -2.4 field_6328");
        for (String path : ITEMS.subList(0, 7)) {
            assertEquals(expected, item(path).method_7844(class_1304.field_6173).entries().stream()
                    .map(e -> e.getKey() + " " + e.getValue().id + " " + e.getValue().name + " "
                            + e.getValue().amount + " " + e.getValue().operation)
                    .collect(Collectors.toList()), path);
            // Any other slot must yield no modifiers.
            assertTrue(item(path).method_7844(class_1304.field_6171).isEmpty(), path);
        }
    }

    @Test
    void flowersDropWhenThereIsNoLoot() {
        // The base block drops nothing, so every stack seen here comes from each flower's own drop
        // method; state is passed as null.
        class_47.class_48 loot = new class_47.class_48(new class_3218());
        List<class_1799> paper = block("paper_flower").method_9560(null, loot);
        assertEquals(1, paper.size());
        assertSame(item("paper_flower"), paper.get(0).item);
        assertEquals(1, paper.get(0).count);
        // The dye flower must drop the dye_black item, not its own block item.
        List<class_1799> dye = block("dye_flower").method_9560(null, loot);
        assertEquals(1, dye.size());
        assertSame(item("dye_black"), dye.get(0).item);
    }

    private static void assertHoldsClientInitCallback(Event<?> event) {
        // Exactly one callback, so a second client load or an extra registration fails here.
        assertEquals(1, event.callbacks.size());
        // Both an anonymous class and a lambda declared in ClientInit have class names starting
        // with ClientInit$, so either passes.
        assertTrue(event.callbacks.get(0).getClass().getName().startsWith(ClientInit.class.getName() + "$"));
    }

    @Test
    void clientStartPutsFlowersOnCutoutAndRegistersCallbacks() {
        for (String flower : BLOCKS) {
            // Checked by identity against the single cutout layer. The flower settings must also
            // have called nonOpaque.
            assertSame(class_1921.method_23579(), BlockRenderLayerMap.LAYERS.get(block(flower)));
            assertFalse(block(flower).settings.opaque, flower);
        }
        assertHoldsClientInitCallback(HudRenderCallback.EVENT);
        assertHoldsClientInitCallback(ClientTickEvents.END_CLIENT_TICK);
    }

    @Test
    void listenersReceiveEachEventAndLetTheGameGoOn() {
        // Records each call with its arguments, so both order and argument identity can be checked
        // afterwards.
        List<List<Object>> calls = new ArrayList<>();
        IListener listener = new IListener() {
            @Override
            public void worldTick(class_1937 world) {
                calls.add(Arrays.asList("tick", world));
            }

            @Override
            public void useOnBlock(class_1657 player, class_1937 world, class_1268 hand, class_3965 hit) {
                calls.add(Arrays.asList("block", player, world, hand, hit));
            }

            @Override
            public void useOnEntity(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity,
                    class_3966 hit) {
                calls.add(Arrays.asList("entity", player, world, hand, entity, hit));
            }

            @Override
            public void useItem(class_1657 player, class_1937 world, class_1268 hand) {
                calls.add(Arrays.asList("item", player, world, hand));
            }
        };
        class_3218 world = new class_3218();
        class_1657 player = new class_1657();
        class_3965 blockHit = new class_3965();
        class_1297 entity = new class_1297();
        class_3966 entityHit = new class_3966();
        // Removed again in finally, so a failing assertion cannot leave this listener receiving
        // later tests' events.
        MoneymodMod.LISTENERS.add(listener);
        try {
            ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
            assertSame(class_1269.field_5811, UseBlockCallback.EVENT.invoker().interact(player, world, null, blockHit));
            assertSame(class_1269.field_5811,
                    UseEntityCallback.EVENT.invoker().interact(player, world, null, entity, entityHit));
            // The item hook returns a typed result, so its inner action result is what gets
            // compared.
            assertSame(class_1269.field_5811, UseItemCallback.EVENT.invoker().interact(player, world, null).result);
        } finally {
            MoneymodMod.LISTENERS.remove(listener);
        }
        // Expected order follows the order the events were fired above. Hands appear as null
        // because null was passed.
        assertEquals(Arrays.asList(Arrays.asList("tick", world),
                Arrays.asList("block", player, world, null, blockHit),
                Arrays.asList("entity", player, world, null, entity, entityHit),
                Arrays.asList("item", player, world, null)), calls);
    }

    private static JsonObject json(String path) throws Exception {
        // Assets are looked up under /assets/moneymod/. The assertNotNull names the missing path
        // instead of failing later in the reader.
        InputStream in = MoneymodModTest.class.getResourceAsStream("/assets/moneymod/" + path);
        assertNotNull(in, path);
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @Test
    void everyRegisteredIdHasItsNameModelAndArt() throws Exception {
        // Every registered item id needs an item.moneymod.<path> name and an item model. Every
        // block id also needs a block.moneymod.<path> name, a blockstate and a block model.
        JsonObject lang = json("lang/en_us.json");
        List<JsonObject> models = new ArrayList<>();
        for (String path : paths(class_2378.field_11142)) {
            assertTrue(lang.has("item.moneymod." + path), path);
            models.add(json("models/item/" + path + ".json"));
        }
        for (String path : paths(class_2378.field_11146)) {
            assertTrue(lang.has("block.moneymod." + path), path);
            // The blockstate only has to exist and parse as a JSON object; its content is not
            // checked.
            json("blockstates/" + path + ".json");
            models.add(json("models/block/" + path + ".json"));
        }
        for (JsonObject model : models)
            model.getAsJsonObject("textures").entrySet().forEach(texture -> {
                // Splits namespace from path, so a value such as ns:block/p must exist as
                // /assets/ns/textures/block/p.png. A value with no colon leaves id[1] missing and
                // throws ArrayIndexOutOfBoundsException.
                String[] id = texture.getValue().getAsString().split(":");
                assertNotNull(MoneymodModTest.class.getResource(
                        "/assets/" + id[0] + "/textures/" + id[1] + ".png"), texture.getValue().getAsString());
            });
    }
}
