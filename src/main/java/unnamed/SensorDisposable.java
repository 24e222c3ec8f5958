/*
 * Tears down what SensorLifecycleObserver set up, sharing its registered flag and detector state:
 * dispose detaches the observer, unregisters only while the flag is set, then clears the state.
 */
package unnamed;

import android.hardware.SensorManager;

/** Undoes the face-down detector's setup when its effect leaves: the lifecycle observer goes, the listener is unregistered. */
public final class SensorDisposable implements DisposableEffectResult {
    private final ComposeUtils lifecycle;
    private final SensorLifecycleObserver observer;
    private final Flag registered;
    private final SensorManager sensorManager;
    private final ShakeDetector detector;
    private final ShakeState state;

    public SensorDisposable(ComposeUtils lifecycle, SensorLifecycleObserver observer, Flag registered, SensorManager sensorManager, ShakeDetector detector, ShakeState state) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.registered = registered;
        this.sensorManager = sensorManager;
        this.detector = detector;
        this.state = state;
    }

    @Override
    public void dispose() {
        // Removing the observer first keeps a later ON_RESUME from registering the listener again.
        lifecycle.removeObserver(observer);
        // False after ON_PAUSE or a failed registerListener, so nothing is unregistered then.
        if (registered.value) {
            sensorManager.unregisterListener(detector);
            registered.value = false;
        }
        SensorLifecycleObserver.clear(state);
    }
}
