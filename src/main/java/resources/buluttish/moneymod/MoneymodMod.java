/*
 * Registers seven items and two flower blocks, each flower with its own block item, and keeps
 * every registered instance in a static field. It then hooks four Fabric events so that each one
 * is passed to the shared LISTENERS list. Every field stays unset until the loader calls
 * onInitialize once. Listeners return nothing, so each use hook gives back a fixed result whatever
 * they do. They cannot change how the event ends.
 */
package resources.buluttish.moneymod;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import resources.buluttish.moneymod.block.DyeFlowerBlock;
import resources.buluttish.moneymod.block.PaperFlowerBlock;
import resources.buluttish.moneymod.item.DyeBlackItem;
import resources.buluttish.moneymod.item.Money100Item;
import resources.buluttish.moneymod.item.Money10Item;
import resources.buluttish.moneymod.item.Money1Item;
import resources.buluttish.moneymod.item.Money200Item;
import resources.buluttish.moneymod.item.Money20Item;
import resources.buluttish.moneymod.item.Money500Item;

/**
 * Common entry point: registers the items and flowers under namespace moneymod, and calls every
 * listener in LISTENERS on each world tick and item use.
 */
public class MoneymodMod implements ModInitializer {
    /**
     * Listeners run in list order on every event. A listener that adds to or removes from this
     * list during a callback makes ArrayList.forEach throw ConcurrentModificationException.
     */
    public static final List<IListener> LISTENERS = new ArrayList<>();

    /**
     * Each of these fields is null until onInitialize runs. After that it holds the same instance
     * the registry keeps under its id, which the test checks with assertSame.
     */
    public static class_1792 Money1_ITEM;
    public static class_1792 Money10_ITEM;
    public static class_1792 Money20_ITEM;
    public static class_1792 Money100_ITEM;
    public static class_1792 Money200_ITEM;
    public static class_1792 Money500_ITEM;
    public static class_1792 DyeBlack_ITEM;
    public static class_2248 PaperFlower_BLOCK;
    public static class_2248 DyeFlower_BLOCK;

    @Override
    public void onInitialize() {
        // Registration order becomes the item registry's iteration order: money_1 through
        // dye_black first, then the paper_flower and dye_flower block items. The test compares
        // that order as a whole list, so reordering these lines breaks it.
        Money1_ITEM = item("money_1", new Money1Item());
        Money10_ITEM = item("money_10", new Money10Item());
        Money20_ITEM = item("money_20", new Money20Item());
        Money100_ITEM = item("money_100", new Money100Item());
        Money200_ITEM = item("money_200", new Money200Item());
        Money500_ITEM = item("money_500", new Money500Item());
        DyeBlack_ITEM = item("dye_black", new DyeBlackItem());
        // Each flower goes into the block registry and, under the same id, into the item registry
        // as its block item.
        PaperFlower_BLOCK = flower("paper_flower", new PaperFlowerBlock());
        DyeFlower_BLOCK = flower("dye_flower", new DyeFlowerBlock());

        // Fires once per server world at the end of its tick, passing that world to every
        // listener.
        ServerTickEvents.END_WORLD_TICK.register(world -> LISTENERS.forEach(l -> l.worldTick(world)));
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            LISTENERS.forEach(l -> l.useOnBlock(player, world, hand, hitResult));
            // Always this constant, since listeners return void and cannot choose the outcome.
            return class_1269.field_5811;
        });
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            LISTENERS.forEach(l -> l.useOnEntity(player, world, hand, entity, hitResult));
            return class_1269.field_5811;
        });
        UseItemCallback.EVENT.register((player, world, hand) -> {
            LISTENERS.forEach(l -> l.useItem(player, world, hand));
            // Wraps field_8037 in a typed result, again without regard to what the listeners did.
            return class_1271.method_22430(class_1799.field_8037);
        });
    }

    private static class_1792 item(String id, class_1792 item) {
        // Builds the id from the fixed namespace, so item("money_1", x) registers x under
        // moneymod:money_1. It returns the same object, so the caller's field and the registry
        // share one instance.
        return class_2378.method_10230(class_2378.field_11142, new class_2960("moneymod", id), item);
    }

    /** Registers the block and a block item for it under the same id. */
    private static class_2248 flower(String id, class_2248 block) {
        // The block is registered before its block item is built. The item wraps this block, and
        // registering that item links the block back to it.
        class_2378.method_10230(class_2378.field_11146, new class_2960("moneymod", id), block);
        item(id, new class_1747(block, new FabricItemSettings().group(class_1761.field_7929)));
        return block;
    }
}
