package unnamed;

/** Builders of ActivationStatus values. */
public final class ActivationStatuses {
    private ActivationStatuses() {
    }

    /**
     * An active status from an activation kept on the device: its source, when it ends and its kind. The mask is the
     * defaults mask of (source, userId, expiresAt, type, codeId): bit n set means argument n takes its default, null.
     */
    public static ActivationStatus local(String source, String userId, long expiresAt, String type, String codeId, int mask) {
        return new ActivationStatus(ActivationState.ACTIVE, (mask & 1) != 0 ? null : source, expiresAt, null, (mask & 8) != 0 ? null : type,
                (mask & 2) != 0 ? null : userId, (mask & 16) != 0 ? null : codeId, 0);
    }
}
