// Stand-in for Forge 1.12.2: the event bus, which calls the handlers of each event posted on it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.common.base.Throwables;

public class EventBus {
    private final List<Method> handlers = new ArrayList<>();

    // Takes the class's static @SubscribeEvent methods
    public void register(Class<?> target) {
        for (Method method : target.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                handlers.add(method);
            }
        }
    }

    // Calls, in the order they were registered, the handlers whose parameter takes the event. A
    // handler of a generic event also needs the event's type argument.
    public void post(Event event) {
        for (Method method : handlers) {
            if (!method.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            Type parameter = method.getGenericParameterTypes()[0];
            if (event instanceof GenericEvent && parameter instanceof ParameterizedType
                    && ((ParameterizedType) parameter).getActualTypeArguments()[0]
                            != ((GenericEvent<?>) event).getGenericType()) {
                continue;
            }
            try {
                method.invoke(null, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwables.throwIfUnchecked(e.getCause());
                throw new IllegalStateException(e.getCause());
            }
        }
    }
}
