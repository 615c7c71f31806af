// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, Map<String, RegistryObject<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) { return new DeferredRegister<>(registry, modid, new HashMap<>()); }
    public void register(IEventBus bus) { bus.addListener((RegisterEvent event) -> entries.forEach((name, entry) -> registry.put(new ResourceLocation(modid, name), entry.get()))); }

    public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(supplier);
        // A repeated name replaces the entry here, while Forge's DeferredRegister throws.
        entries.put(name, entry);
        return entry;
    }

    public static class RegisterEvent extends Event {}
}
