package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What ContentLambda2 kind 3 records: the launches (once each, made on the first), every launch in order, and the listeners. */
public final class ActivityStore {
    public SetStore launches;
    public final List<ArchiveLaunch> pending = new ArrayList<>();
    public final List<ListenerEvent> listeners = new ArrayList<>();

    public void remember(ListenerEvent event) {
        listeners.add(event);
    }
}
