/*
 * Carries the fields of an activation code after verification as plain final values that callers
 * read directly. Nothing here checks them.
 */
package unnamed;

/** The fields of a verified activation code, as signed by the issuer. */
public final class ActivationCode {
    public final int version;
    public final String codeId;
    public final String userId;
    public final String productId;
    public final String channel;
    /**
     * Stored next to issuedAtMillis and validUntilMillis, but the constructor does not check that
     * the three agree.
     */
    public final int durationDays;
    public final long issuedAtMillis;
    public final long validUntilMillis;

    public ActivationCode(int version, String codeId, String userId, String productId, String channel, int durationDays, long issuedAtMillis, long validUntilMillis) {
        this.version = version;
        this.codeId = codeId;
        this.userId = userId;
        this.productId = productId;
        this.channel = channel;
        this.durationDays = durationDays;
        this.issuedAtMillis = issuedAtMillis;
        this.validUntilMillis = validUntilMillis;
    }

    @Override
    public String toString() {
        // Prints every field, including the user and code ids.
        return "ActivationCode(version=" + version + ", codeId=" + codeId + ", userId=" + userId + ", productId=" + productId + ", channel=" + channel + ", durationDays=" + durationDays + ", issuedAtMillis=" + issuedAtMillis + ", validUntilMillis=" + validUntilMillis + ")";
    }
}
