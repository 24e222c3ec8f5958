package unnamed;

/**
 * Face-down detector state shared by ShakeDetector and the sensor effect that registers it.
 * armed/pending: the device was seen face up since the last trigger. pendingTimestamp/lastValues:
 * when the current face-down run began. lastTimestamp: the previous reading's time in ms.
 */
public final class ShakeState {
    public boolean armed;
    public boolean pending;
    public Object pendingTimestamp;
    public Object lastValues;
    public Object lastTimestamp;

    public ShakeState(int kind) {
    }
}
