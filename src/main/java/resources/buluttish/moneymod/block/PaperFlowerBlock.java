/*
 * Defines a pass-through, non-opaque flower block with near-zero hardness whose overrides return
 * constants regardless of state, world or position. Unlike DyeFlowerBlock, its drop fallback is a
 * stack made from this block itself, so an empty inherited drop result gives the block back.
 */
package resources.buluttish.moneymod.block;

import java.util.Collections;
import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3614;
import net.minecraft.class_3619;
import net.minecraft.class_47;
import net.minecraft.class_4970;

/**
 * Same setup as DyeFlowerBlock. ClientInit also puts this block on the cutout
 * layer.
 */
public class PaperFlowerBlock extends class_2248 {
    public PaperFlowerBlock() {
        // Settings match DyeFlowerBlock's exactly; editing one without the other makes the two
        // flowers differ in sound, hardness or collision.
        super(FabricBlockSettings.of(class_3614.field_15935).sounds(class_2498.field_17580).strength(0.05F, 0.5F).luminance(0).noCollision().nonOpaque());
    }

    /**
     * Like the three overrides after it, this returns a constant and never reads its arguments.
     */
    @Override
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        return true;
    }

    @Override
    public class_3619 method_9527(class_2680 state) {
        return class_3619.field_15971;
    }

    @Override
    public class_4970.class_2250 method_16841() {
        return class_4970.class_2250.field_10657;
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> dropsOriginal = super.method_9560(state, builder);
        // The inherited result wins whenever it holds anything, so the self-drop below applies
        // only when nothing else drops.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Passes this block and the number 1 to class_1799, and wraps the result in a fresh
        // immutable single-element list.
        return Collections.singletonList(new class_1799(this, 1));
    }
}
