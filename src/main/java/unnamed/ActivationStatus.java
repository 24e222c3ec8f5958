package unnamed;

import java.util.Objects;

/**
 * The activation as the app shows and enforces it: its state, where it came from (e.g. "local:CODE"), when it ends,
 * a message to show, its kind (e.g. "local_activation"), and the user and code ids it names. The constructor's last
 * argument is the defaults mask of the data class (bit n set: argument n takes its default, null).
 */
public final class ActivationStatus {
    public static final ActivationStatus NONE = new ActivationStatus(ActivationState.NONE, null, null, null, null, null, null, 126);

    public final ActivationState state;
    public final String source;
    public final Long expiresAt;
    public final String message;
    public final String type;
    public final String userId;
    public final String codeId;

    public ActivationStatus(ActivationState state, String source, Long expiresAt, String message, String type, String userId, String codeId, int mask) {
        this.state = state;
        this.source = (mask & 2) != 0 ? null : source;
        this.expiresAt = (mask & 4) != 0 ? null : expiresAt;
        this.message = (mask & 8) != 0 ? null : message;
        this.type = (mask & 16) != 0 ? null : type;
        this.userId = (mask & 32) != 0 ? null : userId;
        this.codeId = (mask & 64) != 0 ? null : codeId;
    }

    public boolean isActive() {
        return state == ActivationState.ACTIVE;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ActivationStatus)) return false;
        ActivationStatus s = (ActivationStatus) o;
        return state == s.state && Objects.equals(source, s.source) && Objects.equals(expiresAt, s.expiresAt) && Objects.equals(message, s.message)
                && Objects.equals(type, s.type) && Objects.equals(userId, s.userId) && Objects.equals(codeId, s.codeId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, source, expiresAt, message, type, userId, codeId);
    }
}
