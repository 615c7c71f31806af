package com.lanlabex.lanlabex;

import com.mojang.logging.LogUtils;
import com.lanlabex.lanlabex.command.LittleIronSwordCommand;
import com.lanlabex.lanlabex.command.LanlabexKillCommand;
import com.lanlabex.lanlabex.data.BannedEntityData;
import com.lanlabex.lanlabex.entity.ModEntities;
import com.lanlabex.lanlabex.event.EntitySpawnBlocker;
import com.lanlabex.lanlabex.event.TimeStopInterceptor;
import com.lanlabex.lanlabex.item.ModItems;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

/**
 * This id must match MODID and the "lanlabex" literal repeated in the client subscriber
 * annotations, or those classes attach to no mod.
 */
@Mod("lanlabex")
public class LanlabexMod {
    public static final String MODID = "lanlabex";
    public static final Logger LOGGER = LogUtils.getLogger();

    public LanlabexMod() {
        // Get the mod event bus
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register setup events
        modEventBus.addListener(this::commonSetup);

        // Register mod items
        ModItems.ITEMS.register(modEventBus);

        // Register entity types
        ModEntities.ENTITY_TYPES.register(modEventBus);

        // Register forge events
        MinecraftForge.EVENT_BUS.register(this);
        // These handlers go on the Forge bus, so they receive game events rather than mod loading
        // events.
        MinecraftForge.EVENT_BUS.register(new TimeStopInterceptor());
        MinecraftForge.EVENT_BUS.register(new EntitySpawnBlocker());

        LOGGER.info("LanlabexMod initialized!");
    }

    /**
     * Runs once during common setup, so the saved list is read before any world is entered.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        // Load all saved data
        BannedEntityData.load();
        LOGGER.info("LanlabexMod: All data loaded");
    }

    /**
     * Reached only because the constructor registers this instance on the Forge bus; without that
     * line none of the commands would exist.
     */
    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        LanlabexKillCommand.register(event.getDispatcher());
        LittleIronSwordCommand.register(event.getDispatcher());
    }
}
