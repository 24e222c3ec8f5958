package unnamed;

import android.content.Context;

import kotlin.Lazy;

/**
 * The update manager as the Java update steps (CoroutineTasks kinds 3, 4 and 21) see it: fields over
 * one UpdateManager. state is a view of the manager's state flow and stateFile its settings file;
 * the check settings read from that file are handed back to the manager when a check starts.
 */
public class AppUpdateManager extends ScreenStateHolder {
    public final UpdateManager manager;
    public final Context context;
    public final Lazy stateFile;
    public final MutableStateFlowView state;
    public volatile boolean autoCheck;
    public volatile long lastCheckedAt;
    public volatile long checkInterval;

    public AppUpdateManager(UpdateManager manager) {
        this.manager = manager;
        this.context = manager.getContext();
        this.stateFile = manager.getStateFile();
        this.state = new MutableStateFlowView(manager.getState());
        this.autoCheck = manager.getAutoCheckEnabled();
        this.lastCheckedAt = manager.getLastCheckTime();
        this.checkInterval = manager.getCheckIntervalMs();
    }

    /** The manager's request for url (its HTTP client, its headers). */
    public static HttpCall createRequest(AppUpdateManager manager, String url) {
        return UpdateManager.createRequest(manager.manager, url);
    }

    /** Hands the check settings to the manager, then starts its check (force: also when not due). */
    public void checkForUpdate(boolean force) {
        manager.setAutoCheckEnabled(autoCheck);
        manager.setLastCheckTime(lastCheckedAt);
        manager.setCheckIntervalMs(checkInterval);
        manager.checkForUpdate(force);
    }
}
