package unnamed;

/** An activation kept on this device: the code it came from, the device it was bound to, and when it runs out. */
public final class LocalActivation {
    public final String code;
    public final String deviceId;
    public final long expiresAt;

    public LocalActivation(String code, String deviceId, long expiresAt) {
        this.code = code;
        this.deviceId = deviceId;
        this.expiresAt = expiresAt;
    }
}
