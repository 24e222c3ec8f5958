// A stand-in for androidx.lifecycle's ClassesInfoCache: per observer class, the methods annotated with
// androidx.lifecycle.OnLifecycleEvent (its own, its superclass's and its interfaces'), grouped by event.
package unnamed;

import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class CallbackInfoRegistry {
    public static final CallbackInfoRegistry instance = new CallbackInfoRegistry();

    public final HashMap<Class<?>, CallbackInfo> callbackMap = new HashMap<>();

    public CallbackInfo getInfo(Class<?> cls) {
        CallbackInfo info = callbackMap.get(cls);
        return info != null ? info : createInfo(cls, null);
    }

    public CallbackInfo createInfo(Class<?> cls, Method[] declaredMethods) {
        HashMap<Method, LifecycleEvent> handlers = new HashMap<>();
        Class<?> superclass = cls.getSuperclass();
        if (superclass != null) {
            handlers.putAll(getInfo(superclass).eventByHandler);
        }
        for (Class<?> iface : cls.getInterfaces()) {
            handlers.putAll(getInfo(iface).eventByHandler);
        }
        for (Method method : declaredMethods != null ? declaredMethods : cls.getDeclaredMethods()) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length > 0 && !params[0].isAssignableFrom(LifecycleOwner.class)) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            LifecycleEvent event = LifecycleEvent.valueOf(annotation.value().name());
            if (params.length > 1 && (!params[1].isAssignableFrom(LifecycleEvent.class) || event != LifecycleEvent.ON_ANY)) {
                throw new IllegalArgumentException("invalid parameters: a second parameter is the event, for ON_ANY only");
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            method.setAccessible(true);
            // A method that is already in handlers is overwritten here, whatever its event;
            // androidx's ClassesInfoCache throws IllegalArgumentException when the same method is
            // declared with a different @OnLifecycleEvent value.
            handlers.put(method, event);
        }
        CallbackInfo info = new CallbackInfo(handlers);
        callbackMap.put(cls, info);
        return info;
    }

}
