/*
 * Watches three-axis sensor readings and calls the onShake action after the device turns from
 * facing up to lying face down for two seconds. ShakeState carries the armed flag, the pending
 * face-down start and the last timestamp between events. Readings count only while enabledState is
 * true, the lifecycle is at least RESUMED, the screen is interactive and the keyguard is not
 * locked.
 */
package unnamed;

import android.app.KeyguardManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.PowerManager;

public final class ShakeDetector implements SensorEventListener {
    public final MutableValue enabledState;
    public final ComposeUtils lifecycle;
    public final PowerManager powerManager;
    public final KeyguardManager keyguardManager;
    public final ShakeState shakeState;
    public final MutableValue onShake;

    public ShakeDetector(MutableValue enabledState, ComposeUtils lifecycle, PowerManager powerManager, KeyguardManager keyguardManager, ShakeState shakeState, MutableValue onShake) {
        this.enabledState = enabledState;
        this.lifecycle = lifecycle;
        this.powerManager = powerManager;
        this.keyguardManager = keyguardManager;
        this.shakeState = shakeState;
        this.onShake = onShake;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    // Arms while the device faces up and fires once it has stayed face down for two seconds.
    @Override
    public void onSensorChanged(SensorEvent event) {
        ShakeState state = shakeState;
        if ((Boolean) enabledState.getValue() && lifecycle.getStateHolder().compareTo(LifecycleState.RESUMED) >= 0) {
            PowerManager powerManager = this.powerManager;
            if ((powerManager == null || powerManager.isInteractive()) && !(keyguardManager != null ? keyguardManager.isKeyguardLocked() : false)) {
                float[] values = event.values;
                float x = values[0];
                float y = values[1];
                float z = values[2];
                // Nanosecond event time converted to milliseconds.
                long now = event.timestamp / 1000000L;
                Long last = (Long) state.lastTimestamp;
                // A timestamp not later than the last one, or a gap over 750 ms, drops the pending
                // hold; e.g. last 1000 and now 1800 clears it.
                if (last != null && (now <= last || now - last > 750L)) {
                    state.pendingTimestamp = null;
                }
                state.lastTimestamp = now;
                float magnitude = (float) Math.sqrt(z * z + (y * y + x * x));
                // Only finite magnitudes from 8 to 12, near gravity, count; a reading of 15 clears
                // the pending hold below.
                if ((Math.abs(magnitude) <= Float.MAX_VALUE) && 8.0f <= magnitude && magnitude <= 12.0f) {
                    float zRatio = z / magnitude;
                    if (zRatio >= 0.0f) {
                        state.armed = true;
                        state.pendingTimestamp = null;
                        return;
                    }
                    // Needs a prior face-up reading and zRatio at most -0.94, e.g. z -9.5 over
                    // magnitude 9.8 gives about -0.97.
                    if (state.armed && !(zRatio > -0.94f)) {
                        Long pending = (Long) state.pendingTimestamp;
                        long since;
                        if (pending != null) {
                            since = pending;
                        } else {
                            state.pendingTimestamp = now;
                            since = now;
                        }
                        if (now - since < 2000L) {
                            return;
                        }
                        // Disarming before the action makes it fire once per flip; a face-up
                        // reading must re-arm it.
                        state.armed = false;
                        state.pendingTimestamp = null;
                        Action action = (Action) onShake.getValue();
                        action.invoke();
                        return;
                    }
                    state.pendingTimestamp = null;
                    return;
                }
                state.pendingTimestamp = null;
                return;
            }
        }
        // Any failed gate clears all three fields, so the flip must start over.
        state.armed = false;
        state.pendingTimestamp = null;
        state.lastTimestamp = null;
    }
}
