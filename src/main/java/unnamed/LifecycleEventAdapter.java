/*
 * Adapts three kinds of listener to one lifecycle callback, with the kind chosen by the
 * constructor and stored in kind. Kind 0 routes each event to the matching method of a callbacks
 * object and then forwards it to an optional second observer. Kind 1 waits for a start event,
 * unregisters itself and starts a starter. Kind 2 runs the per-class handler lists for the event
 * and then for ON_ANY against the target, and target and delegate are cast by kind in
 * onStateChanged.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object delegate;
    public final Object target;

    public LifecycleEventAdapter(LifecycleCallbacks lifecycleCallbacks, LifecycleEventObserver lifecycleObserver) {
        this.kind = 0;
        // getClass throws a NullPointerException when the callbacks object is null, so a null one
        // fails at construction.
        lifecycleCallbacks.getClass();
        this.target = lifecycleCallbacks;
        this.delegate = lifecycleObserver;
    }

    public LifecycleEventAdapter(ObserverSource observerSource) {
        this.kind = 2;
        this.target = observerSource;
        CallbackInfoRegistry callbackInfoRegistry = CallbackInfoRegistry.instance;
        Class<?> cls = observerSource.getClass();
        // Handler info is cached per class in the shared registry, and a miss builds it through
        // createInfo.
        CallbackInfo infoNullable = (CallbackInfo) callbackInfoRegistry.callbackMap.get(cls);
        this.delegate = infoNullable == null ? callbackInfoRegistry.createInfo(cls, null) : infoNullable;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.delegate;
        switch (i) {
            case 0:
                LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks) obj;
                switch (lifecycleEvent) {
                    case ON_CREATE:
                        lifecycleCallbacks.getClass();
                        break;
                    case ON_START:
                        lifecycleCallbacks.onStart(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        lifecycleCallbacks.onResume(lifecycleOwner);
                        break;
                    case ON_PAUSE:
                        lifecycleCallbacks.getClass();
                        break;
                    case ON_STOP:
                        lifecycleCallbacks.onStop(lifecycleOwner);
                        break;
                    case ON_DESTROY:
                        lifecycleCallbacks.onDestroy(lifecycleOwner);
                        break;
                    case ON_ANY:
                        // ON_ANY only groups handlers and is not a real event, so this returns
                        // without forwarding to the delegate.
                        Logger2.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Logger2.unknownEvent();
                        return;
                }
                LifecycleEventObserver lifecycleObserver = (LifecycleEventObserver) obj2;
                // The delegate is optional in kind 0, so the event is forwarded only when it is
                // non-null.
                if (lifecycleObserver != null) {
                    lifecycleObserver.onStateChanged(lifecycleOwner, lifecycleEvent);
                }
                break;
            case 1:
                // Only the start event acts here: the adapter removes itself before starting, so
                // later events no longer reach it.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((ComposeUtils) obj).removeObserver(this);
                    ((Starter) obj2).start();
                }
                break;
            default:
                CallbackInfo callbackInfo = (CallbackInfo) obj2;
                HashMap map = callbackInfo.handlersByEvent;
                List list = (List) map.get(lifecycleEvent);
                // Handlers for the exact event run before the ON_ANY handlers, with the target as
                // the receiver.
                CallbackInfo.invokeHandlers(list, lifecycleOwner, lifecycleEvent, obj);
                CallbackInfo.invokeHandlers((List) map.get(LifecycleEvent.ON_ANY), lifecycleOwner, lifecycleEvent, obj);
                break;
        }
    }

    public LifecycleEventAdapter(ComposeUtils composeUtils, Starter starter) {
        this.kind = 1;
        this.target = composeUtils;
        this.delegate = starter;
    }
}
