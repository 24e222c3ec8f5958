/* A stand-in for androidx.lifecycle.LifecycleRegistry (an AAR, not on the class path): the lifecycle a
 * host activity moves through; observers get the events that lead to the current state. */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HostLifecycle extends unnamed.Lifecycle {
    /**
     * Held strongly, unlike LifecycleRegistry, which keeps its owner only through a weak
     * reference.
     */
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, Observed> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    private static final class Observed {
        final LifecycleEventObserver observer;
        State state;

        Observed(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    public HostLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Observed o = new Observed(Lifecycling.lifecycleEventObserver(observer),
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, o);
        sync(o);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** Moves to the state that follows event and tells every observer. */
    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        // Syncs every observer in insertion order, also when moving down, where LifecycleRegistry
        // goes newest first; there is no main-thread check here either.
        for (Map.Entry<LifecycleObserver, Observed> e : new ArrayList<>(observers.entrySet())) {
            if (observers.containsKey(e.getKey())) sync(e.getValue());
        }
        if (state == State.DESTROYED) observers.clear();
    }

    private void sync(Observed o) {
        while (o.state.compareTo(state) < 0) {
            Event up = Event.upFrom(o.state);
            if (up == null) break;
            o.state = up.getTargetState();
            o.observer.onStateChanged(owner, up);
        }
        while (o.state.compareTo(state) > 0) {
            Event down = Event.downFrom(o.state);
            if (down == null) break;
            o.state = down.getTargetState();
            o.observer.onStateChanged(owner, down);
        }
    }
}
