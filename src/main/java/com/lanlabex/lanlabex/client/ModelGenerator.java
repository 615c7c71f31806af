/*
 * Hooks two client loading events on the mod bus. During model baking it copies the baked
 * iron_sword inventory model into the little_iron_sword key, so the item draws exactly like the
 * vanilla sword. During renderer registration it binds the colorful lightning entity type to its
 * renderer.
 */
package com.lanlabex.lanlabex.client;

import com.lanlabex.lanlabex.LanlabexMod;
import com.lanlabex.lanlabex.entity.ModEntities;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Uses the mod bus, client only, because model baking and renderer registration are client
 * loading events.
 */
@Mod.EventBusSubscriber(modid = "lanlabex", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModelGenerator {
    @SubscribeEvent
    public static void onModelBake(ModelEvent.ModifyBakingResult event) {
        // 获取铁剑模型的 ResourceLocation
        ModelResourceLocation ironSwordLocation = new ModelResourceLocation("minecraft", "iron_sword", "inventory");
        // 获取小铁剑的 ResourceLocation
        ModelResourceLocation littleSwordLocation = new ModelResourceLocation("lanlabex", "little_iron_sword",
                "inventory");

        // 获取铁剑的模型数据
        BakedModel ironSwordModel = event.getModels().get(ironSwordLocation);

        // If iron_sword is absent from the baked map, nothing is put under the little_iron_sword
        // key and only a warning is logged.
        if (ironSwordModel != null) {
            // 将铁剑的模型数据绑定到小铁剑
            event.getModels().put(littleSwordLocation, ironSwordModel);
            LanlabexMod.LOGGER.info("Successfully bound little_iron_sword model to iron_sword");
        } else {
            LanlabexMod.LOGGER.warn("Could not find iron_sword model to bind");
        }
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The entity type's get() is called here, after registration, so the type is already
        // available.
        event.registerEntityRenderer(ModEntities.COLORFUL_LIGHTNING_BOLT.get(), ColorfulLightningBoltRenderer::new);
    }
}
