// Stand-in for the host (Forge for Minecraft 1.14.4): a plain event bus. Listeners are public
// methods annotated @SubscribeEvent with one Event parameter; an event reaches every listener whose
// parameter type it is an instance of, and, for a generic event (RegistryEvent.Register<T>), only
// the listeners whose type argument is the event's generic type. Exceptions thrown by a listener
// are rethrown unchanged.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.IGenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    /** One registered listener method. */
    public static final class Listener {
        private final Object target;
        private final Method method;
        private final Class<?> eventType;
        private final Type genericFilter;
        private final EventPriority priority;

        Listener(Object target, Method method, Class<?> eventType, Type genericFilter, EventPriority priority) {
            this.target = target;
            this.method = method;
            this.eventType = eventType;
            this.genericFilter = genericFilter;
            this.priority = priority;
        }

        boolean accepts(Event event) {
            if (!eventType.isInstance(event))
                return false;
            if (genericFilter != null && event instanceof IGenericEvent)
                return genericFilter == ((IGenericEvent<?>) event).getGenericType();
            return true;
        }

        @Override
        public String toString() {
            return method.getDeclaringClass().getName() + "." + method.getName() + "(" + eventType.getName()
                    + (genericFilter == null ? "" : "<" + genericFilter.getTypeName() + ">") + ")";
        }
    }

    private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public synchronized void register(Object target) {
        if (registered.contains(target))
            return;
        List<Listener> found = new ArrayList<>();
        if (target instanceof Class) {
            for (Method m : ((Class<?>) target).getMethods())
                if (Modifier.isStatic(m.getModifiers()) && m.isAnnotationPresent(SubscribeEvent.class))
                    found.add(makeListener(null, m, m.getAnnotation(SubscribeEvent.class)));
        } else {
            Set<Class<?>> types = new LinkedHashSet<>();
            typesFor(target.getClass(), types);
            for (Method m : target.getClass().getMethods()) {
                if (Modifier.isStatic(m.getModifiers()))
                    continue;
                for (Class<?> c : types) {
                    Method declared = declaredMethod(c, m);
                    if (declared != null && declared.isAnnotationPresent(SubscribeEvent.class)) {
                        found.add(makeListener(target, m, declared.getAnnotation(SubscribeEvent.class)));
                        break;
                    }
                }
            }
        }
        registered.add(target);
        listeners.addAll(found);
    }

    /**
     * Nothing is returned and there is no cancellation, so every matching listener runs; Forge's
     * post returns whether the event was cancelled and skips listeners that do not receive
     * cancelled events.
     */
    @Override
    public void post(Event event) {
        List<Listener> matching = new ArrayList<>();
        synchronized (this) {
            for (Listener l : listeners)
                if (l.accepts(event))
                    matching.add(l);
        }
        // Stable sort: registration order within one priority.
        Collections.sort(matching, (a, b) -> a.priority.compareTo(b.priority));
        for (Listener l : matching) {
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                // Forge first hands the exception to the bus's exception handler, which logs it,
                // and then rethrows it; here it is rethrown with nothing logged.
                throw EventBus.<RuntimeException>sneaky(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Cannot call listener " + l, e);
            }
        }
    }

    private static Listener makeListener(Object target, Method method, SubscribeEvent subscribe) {
        Class<?>[] params = method.getParameterTypes();
        if (params.length != 1)
            throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation. It has " + params.length
                    + " arguments, but event handler methods require a single argument only.");
        Class<?> eventType = params[0];
        if (!Event.class.isAssignableFrom(eventType))
            throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but takes an argument that is not an Event subtype : " + eventType);
        Type filter = null;
        if (IGenericEvent.class.isAssignableFrom(eventType)) {
            Type type = method.getGenericParameterTypes()[0];
            if (type instanceof ParameterizedType) {
                filter = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (filter instanceof ParameterizedType) {
                    filter = ((ParameterizedType) filter).getRawType();
                } else if (filter instanceof WildcardType) {
                    WildcardType w = (WildcardType) filter;
                    if (w.getUpperBounds().length == 1 && w.getUpperBounds()[0] == Object.class && w.getLowerBounds().length == 0)
                        filter = null;
                }
            }
        }
        try {
            method.setAccessible(true);
        } catch (RuntimeException e) {
            // a public method of an accessible class; invoke works without it
        }
        return new Listener(target, method, eventType, filter, subscribe.priority());
    }

    private static void typesFor(Class<?> clz, Set<Class<?>> visited) {
        if (clz == null || !visited.add(clz))
            return;
        typesFor(clz.getSuperclass(), visited);
        for (Class<?> i : clz.getInterfaces())
            typesFor(i, visited);
    }

    private static Method declaredMethod(Class<?> c, Method m) {
        try {
            return c.getDeclaredMethod(m.getName(), m.getParameterTypes());
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
