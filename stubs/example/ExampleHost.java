// Example host: a single-player game with the mod loaded, played one typed line at a time.
package example;

import com.lanlabex.lanlabex.LanlabexMod;
import com.lanlabex.lanlabex.client.*;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.resources.model.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.*;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class ExampleHost {
    public final Level level = new Level();
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public final LocalPlayer dev = new LocalPlayer(level, "Dev");
    final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
    public MultiBufferSource buffers;

    public static void main(String[] args) {
        ExampleHost host = new ExampleHost(Dist.CLIENT, Path.of("run"));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) host.type(in.nextLine());
    }

    public ExampleHost(Dist dist, Path gameDir) {
        FMLPaths.loadAbsolutePaths(gameDir);
        EVENT_BUS = new IEventBus();
        IEventBus modBus = FMLJavaModLoadingContext.modEventBus = new IEventBus();
        new LanlabexMod();
        for (Class<?> subscriber : List.of(ModelGenerator.class, ClassicBlockRenderer.class)) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (annotation.modid().equals(LanlabexMod.class.getAnnotation(Mod.class).value()) && List.of(annotation.value()).contains(dist)) {
                (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(subscriber);
            }
        }
        ModelEvent.ModifyBakingResult baking = new ModelEvent.ModifyBakingResult();
        baking.getModels().put(new ModelResourceLocation("minecraft", "iron_sword", "inventory"), new BakedModel() {});
        for (var event : List.of(new DeferredRegister.RegisterEvent(), new FMLCommonSetupEvent(), baking, renderers)) modBus.post(event);
        EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        Minecraft.m_91087_().f_91074_ = dev;
        ForgeRegistries.ENTITY_TYPES.put(new ResourceLocation("minecraft", "player"), Player.TYPE);
        level.m_7967_(dev);
        level.m_7967_(new ServerPlayer(level, "Alex"));
        for (String mob : List.of("zombie", "pig")) {
            EntityType<LivingEntity> type = new EntityType<>(LivingEntity::new);
            ForgeRegistries.ENTITY_TYPES.put(new ResourceLocation("minecraft", mob), type);
            level.m_7967_(type.m_20615_(level));
        }
    }

    // Runs the line as Dev, ticks the world once and draws a frame.
    public void type(String line) {
        try {
            if (line.startsWith("/")) dispatcher.execute(line.substring(1), new CommandSourceStack(dev, level, 4));
        } catch (CommandDispatcher.CommandSyntaxException e) {
            System.out.println(e.getMessage());
        }
        if (line.equals("use") && dev.m_21120_(MAIN_HAND).m_41720_() != null) dev.m_21120_(MAIN_HAND).m_41720_().m_7203_(level, dev, MAIN_HAND);
        List.copyOf(level.entities).forEach(Entity::m_8119_);
        buffers = new MultiBufferSource();
        List<?> items = Minecraft.m_91087_().m_91291_().drawn;
        items.clear();
        for (Entity entity : level.entities) {
            System.out.println(EntityType.m_20613_(entity.m_6095_()) + " " + entity.f_19797_);
            var provider = renderers.providers.get(entity.m_6095_());
            if (provider != null) ((EntityRenderer) provider.create(null)).m_7392_(entity, 0, 1, new PoseStack(), buffers, 15728880);
        }
        boolean customHand = EVENT_BUS.post(new RenderHandEvent(MAIN_HAND, dev.m_21120_(MAIN_HAND)));
        System.out.println("frame: bolt vertices " + buffers.consumer.colors.size() + ", hand " + (customHand ? items : "default"));
    }
}
