/*
 * Defines a currency item with the shared money-item setup: it stacks to 64 in group
 * class_1761.field_7929 with rarity class_1814.field_8906, and its overrides return constants.
 * method_7844 alone branches on the slot, returning two negative modifiers for
 * class_1304.field_6173, and a client-only tooltip adds the item's diamond value as one fixed
 * line.
 */
package resources.buluttish.moneymod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2680;
import net.minecraft.class_5134;

public class Money20Item extends class_1792 {
    public Money20Item() {
        // The constructor is the same as in every money class, so nothing here marks the
        // denomination except the tooltip.
        super(new FabricItemSettings().group(class_1761.field_7929).maxCount(64).rarity(class_1814.field_8906));
    }

    @Override
    public int method_7881(class_1799 itemstack) {
        return 0;
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        return 1;
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // A matching slot yields a fresh two-entry immutable map; any other slot returns the
        // inherited modifiers untouched.
        if (slot == class_1304.field_6173) {
            ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
            // The amounts -2 and -2.4 are the same in every money item, whatever its value.
            builder.put(class_5134.field_23721,
                    new class_1322(field_8006, "item_damage", -2, class_1322.class_1323.field_6328));
            builder.put(class_5134.field_23723,
                    new class_1322(field_8001, "item_attack_speed", -2.4, class_1322.class_1323.field_6328));
            return builder.build();
        }
        return super.method_7844(slot);
    }

    @Environment(EnvType.CLIENT)
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip,
                            class_1836 context) {
        // Base of the diamond scale, 1.3 per 20; Money100Item, Money200Item and Money500Item show
        // 5, 10 and 25 times this.
        tooltip.add(new class_2585("Equal To: 1.3 Diamond"));
    }

    @Override
    public int method_7837() {
        return 0;
    }
}
