package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps the face-down detector listening only while the screen is resumed: it registers on ON_RESUME (once, with
 * the detector's state cleared) and unregisters on ON_PAUSE. registered says whether the listener is on now.
 */
public final class SensorLifecycleObserver implements LifecycleEventObserver {
    private final Flag registered;
    private final ShakeState state;
    private final SensorManager sensorManager;
    private final ShakeDetector detector;
    private final Sensor sensor;

    public SensorLifecycleObserver(Flag registered, ShakeState state, SensorManager sensorManager, ShakeDetector detector, Sensor sensor) {
        this.registered = registered;
        this.state = state;
        this.sensorManager = sensorManager;
        this.detector = detector;
        this.sensor = sensor;
    }

    static void clear(ShakeState state) {
        state.armed = false;
        state.pending = false;
        state.pendingTimestamp = null;
        state.lastValues = null;
        state.lastTimestamp = null;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && !registered.value) {
            clear(state);
            registered.value = sensorManager.registerListener(detector, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        } else if (event == Lifecycle.Event.ON_PAUSE && registered.value) {
            sensorManager.unregisterListener(detector);
            registered.value = false;
            clear(state);
        }
    }
}
