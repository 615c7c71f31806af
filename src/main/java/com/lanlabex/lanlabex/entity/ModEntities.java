/*
 * Creates the deferred entity-type register for the lanlabex namespace and adds
 * colorful_lightning_bolt, built from ColorfulLightningBolt's constructor; COLORFUL_LIGHTNING_BOLT
 * gives its type only once ENTITY_TYPES is registered on the mod bus and the registration event
 * has run.
 */
package com.lanlabex.lanlabex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** 实体注册 */
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "lanlabex");

    public static final RegistryObject<EntityType<ColorfulLightningBolt>> COLORFUL_LIGHTNING_BOLT = ENTITY_TYPES.register("colorful_lightning_bolt",
            () -> EntityType.Builder.<ColorfulLightningBolt>m_20704_(ColorfulLightningBolt::new, MobCategory.MISC).m_20712_("colorful_lightning_bolt"));
}
