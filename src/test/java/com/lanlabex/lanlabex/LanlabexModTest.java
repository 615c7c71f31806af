/*
 * JUnit tests that play the mod through ExampleHost, rebuilt in a temporary game folder before
 * each test. Its type method runs one line as the player Dev, ticks every entity once and draws a
 * frame. The level starts as Dev, Alex, a zombie and a pig, in that order, and the index lookups
 * rely on that order. resume turns time stop off after each test, since TimeStopManager is used
 * through static calls.
 */
package com.lanlabex.lanlabex;

import com.lanlabex.lanlabex.entity.ColorfulLightningBolt;
import com.lanlabex.lanlabex.world.TimeStopManager;
import com.mojang.brigadier.CommandDispatcher.CommandSyntaxException;
import example.ExampleHost;
import java.awt.Color;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import static net.minecraft.world.InteractionHand.OFF_HAND;
import static net.minecraft.world.item.ItemDisplayContext.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.modEventBus;
import static org.junit.jupiter.api.Assertions.*;

class LanlabexModTest {
    @TempDir Path gameDir;
    ExampleHost host;
    /**
     * Taken once from the Minecraft singleton; each typed line clears and refills it, so it still
     * shows the latest frame after a rebuild.
     */
    List<?> itemsDrawn = Minecraft.m_91087_().m_91291_().drawn;

    @BeforeEach void start() { host = new ExampleHost(Dist.CLIENT, gameDir); }
    @AfterEach void resume() { TimeStopManager.disableTimeStop(); }

    void type(String... lines) { List.of(lines).forEach(host::type); }
    void refused(String command, Entity source, int permission) {
        assertThrows(CommandSyntaxException.class, () -> host.dispatcher.execute(command, new CommandSourceStack(source, host.level, permission)));
    }

    @Test void usedSwordIsDrawnInTheBlockPoseOfItsHandOnAClientOnly() {
        type("/littleironsword");
        assertEquals(List.of(), itemsDrawn);
        type("use");
        // The off hand's drawing is also taken over, adding the left-hand pose after the
        // right-hand one from the main-hand frame.
        assertTrue(EVENT_BUS.post(new RenderHandEvent(OFF_HAND, host.dev.m_21211_())));
        assertEquals(List.of(FIRST_PERSON_RIGHT_HAND, FIRST_PERSON_LEFT_HAND), itemsDrawn);
        host = new ExampleHost(Dist.DEDICATED_SERVER, gameDir);
        type("/littleironsword", "use");
        assertEquals(List.of(), itemsDrawn);
    }

    @Test void swordTakesTheIronSwordModelIfThereIsOne() {
        ModelEvent.ModifyBakingResult baking = new ModelEvent.ModifyBakingResult();
        modEventBus.post(baking);
        assertTrue(baking.getModels().isEmpty());
        BakedModel iron = new BakedModel() {};
        baking.getModels().put(new ModelResourceLocation("minecraft", "iron_sword", "inventory"), iron);
        modEventBus.post(baking);
        // Two entries, both the iron model: the handler added one for the little sword, where with
        // no iron model it added nothing.
        assertEquals(List.of(iron, iron), List.copyOf(baking.getModels().values()));
    }

    @Test void boltIsDrawnInItsColourThenGoes() {
        type("/lanlabexkill @e[type=minecraft:pig]");
        float[] rgb = new Color(((ColorfulLightningBolt) host.level.entities.get(3)).getColor()).getRGBColorComponents(null);
        assertFalse(host.buffers.consumer.colors.isEmpty());
        for (float[] color : host.buffers.consumer.colors) {
            // Each vertex colour is the bolt's colour or that colour raised by half and capped at
            // 1; for example, 0.4 may read 0.6 and 0.8 may read 1.0.
            for (int i = 0; i < 3; i++) assertTrue(color[i] == rgb[i] || color[i] == Math.min(1, rgb[i] * 1.5F));
        }
        // A bolt lasts three ticks, the kill line's and these two, so the level drops back to
        // three entities.
        type("", "");
        assertEquals(3, host.level.entities.size());
    }

    @Test void timeStopFreezesAllButItsUsers() {
        Entity zombie = host.level.entities.get(2);
        type("/littleironsword timestop", "");
        // The command's tick and the empty line's both count for Dev, the stopper, while the
        // zombie stays frozen at 0.
        assertEquals(List.of(0, 2), List.of(zombie.f_19797_, host.dev.f_19797_));
        refused("littleironsword timestop extra", host.dev, 2);
        refused("littleironsword timestop", null, 2);
        type("/littleironsword timestop");
        assertEquals(1, zombie.f_19797_);
        TimeStopManager.enableTimeStop(host.dev);
        TimeStopManager.getTimeStopUsers().clear();
        TimeStopManager.removeTimeStopUser(host.dev);
        assertFalse(TimeStopManager.isTimeStopped());
    }

    @Test void killDisconnectsPlayersAndBansTypesForGood() {
        type("/lanlabexkill Alex", "/lanlabexkill @e[type=minecraft:zombie]");
        refused("lanlabexkill nobody", host.dev, 2);
        refused("lanlabexkill @e", host.dev, 1);
        // Alex and the zombie are gone, leaving Dev, the pig and two bolts that have not yet
        // expired.
        assertEquals("[minecraft:player, minecraft:pig, lanlabex:colorful_lightning_bolt]4", types() + host.level.entities.size());
        start();
        // A host rebuilt on the same folder must turn its new zombie away, so the ban outlasts the
        // game.
        assertEquals("[minecraft:player, minecraft:pig]3", types() + host.level.entities.size());
    }

    String types() { return host.level.entities.stream().map(e -> EntityType.m_20613_(e.m_6095_()).toString()).distinct().toList().toString(); }
}
