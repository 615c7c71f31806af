/*
 * Creates the deferred item register for the lanlabex namespace holding little_iron_sword, a
 * LittleIronSwordItem with default properties; LITTLE_IRON_SWORD resolves only after ITEMS is
 * registered and the registration event has run.
 */
package com.lanlabex.lanlabex.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** 物品注册 */
public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "lanlabex");

    public static final RegistryObject<Item> LITTLE_IRON_SWORD = ITEMS.register("little_iron_sword",
            () -> new LittleIronSwordItem(new Item.Properties()));
}
