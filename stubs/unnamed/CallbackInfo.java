// A stand-in for androidx.lifecycle's ClassesInfoCache.CallbackInfo: an observer class's annotated callback
// methods by event; invokeHandlers calls them (last first) with as many of (owner, event) as each takes.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CallbackInfo {
    public final HashMap<LifecycleEvent, List<Method>> handlersByEvent = new HashMap<>();
    /**
     * Keys are Method objects, so a superclass's annotated method and a subclass's override count
     * as two handlers; androidx keys by call type and method name, which merges them.
     */
    final Map<Method, LifecycleEvent> eventByHandler;

    CallbackInfo(Map<Method, LifecycleEvent> eventByHandler) {
        this.eventByHandler = eventByHandler;
        for (Map.Entry<Method, LifecycleEvent> entry : eventByHandler.entrySet()) {
            handlersByEvent.computeIfAbsent(entry.getValue(), e -> new ArrayList<>()).add(entry.getKey());
        }
    }

    public static void invokeHandlers(List handlers, LifecycleOwner owner, LifecycleEvent event, Object target) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method method = (Method) handlers.get(i);
            try {
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, owner);
                        break;
                    default:
                        method.invoke(target, owner, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
