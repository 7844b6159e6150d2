/*
 * Client-side setup run through Fabric's ClientModInitializer entrypoint. It puts both flower
 * blocks from MoneymodMod on the layer returned by class_1921.method_23579, then registers one HUD
 * render callback and one end-of-client-tick callback.
 */
package resources.buluttish.moneymod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1921;

public class ClientInit implements ClientModInitializer {

  @Override
  public void onInitializeClient() {

    // Flower blocks render with the cutout layer
    BlockRenderLayerMap.INSTANCE.putBlock(MoneymodMod.PaperFlower_BLOCK, class_1921.method_23579());
    // Reads MoneymodMod's static fields, so both blocks must already be created before this method
    // runs.
    BlockRenderLayerMap.INSTANCE.putBlock(MoneymodMod.DyeFlower_BLOCK, class_1921.method_23579());

    HudRenderCallback.EVENT.register((matrices, tickDelta) -> {

    });

    ClientTickEvents.END_CLIENT_TICK.register(client -> {

    });
  }
}
