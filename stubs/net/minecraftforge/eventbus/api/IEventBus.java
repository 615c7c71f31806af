// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    // An object subscribes its instance methods, a class its static ones.
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                addListener(event -> {
                    try {
                        method.invoke(target, method.getParameterTypes()[0].cast(event));
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                });
            }
        }
    }

    // A lambda does not tell its event type: an event it can't take passes it by.
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(event -> {
            try {
                ((Consumer<Event>) listener).accept(event);
            } catch (ClassCastException otherEvent) {
            }
        });
    }

    public boolean post(Event event) {
        List.copyOf(listeners).forEach(listener -> listener.accept(event));
        return event.isCanceled();
    }
}
