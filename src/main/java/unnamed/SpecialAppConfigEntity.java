/*
 * Immutable value of one stored config. The constructor takes provider and usagePreference as
 * plain objects, converts each with EnumTwins.as into its enum field, and copies the rest as
 * given. Three extra fields repeat converted or given values so both naming schemes read the same
 * data. The getters, equals, hashCode and toString cover only the eleven primary fields, which is
 * enough because each alias is set once from its primary and never changes.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the special_app_configs table, as the generated DAO code reads and writes it.
 */
public final class SpecialAppConfigEntity {
    public final SpecialAppProvider provider;
    public final String packageName;
    public final boolean enabledForControl;
    public final boolean enabledForEncourage;
    public final boolean syncEnabled;
    public final UsagePreference usagePreference;
    /** usagePreference, enabledForControl and enabledForEncourage under the names ScreenContentLambda3 reads. */
    public final UsagePreference preference;
    public final boolean controlEnabled;
    public final boolean encourageEnabled;
    public final long lastSyncAt;
    public final long lastSuccessAt;
    public final String lastError;
    public final long createdAt;
    public final long updatedAt;

    /**
     * provider and usagePreference arrive untyped; every other argument is stored unchanged, and
     * equals and hashCode handle null packageName or lastError through Objects.equals and
     * Objects.hash.
     */
    public SpecialAppConfigEntity(Object provider, String packageName, boolean enabledForControl, boolean enabledForEncourage, boolean syncEnabled, Object usagePreference, long lastSyncAt, long lastSuccessAt, String lastError, long createdAt, long updatedAt) {
        this.provider = EnumTwins.as(SpecialAppProvider.class, provider);
        this.packageName = packageName;
        this.enabledForControl = enabledForControl;
        this.enabledForEncourage = enabledForEncourage;
        this.syncEnabled = syncEnabled;
        this.usagePreference = EnumTwins.as(UsagePreference.class, usagePreference);
        // Read from the field after conversion, so the alias holds the same converted enum
        // instance as usagePreference.
        this.preference = this.usagePreference;
        this.controlEnabled = enabledForControl;
        this.encourageEnabled = enabledForEncourage;
        this.lastSyncAt = lastSyncAt;
        this.lastSuccessAt = lastSuccessAt;
        this.lastError = lastError;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * No getters exist for the alias fields; callers read them directly.
     */
    public SpecialAppProvider getProvider() {
        return this.provider;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public boolean getEnabledForControl() {
        return this.enabledForControl;
    }

    public boolean getEnabledForEncourage() {
        return this.enabledForEncourage;
    }

    public boolean getSyncEnabled() {
        return this.syncEnabled;
    }

    public UsagePreference getUsagePreference() {
        return this.usagePreference;
    }

    public long getLastSyncAt() {
        return this.lastSyncAt;
    }

    public long getLastSuccessAt() {
        return this.lastSuccessAt;
    }

    public String getLastError() {
        return this.lastError;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpecialAppConfigEntity)) {
            return false;
        }
        SpecialAppConfigEntity other = (SpecialAppConfigEntity) o;
        // Longs and booleans compare with ==, enums and strings with Objects.equals, so two rows
        // differing only in updatedAt, e.g. 1000 against 1001, are not equal.
        return Objects.equals(this.provider, other.provider) && Objects.equals(this.packageName, other.packageName) && this.enabledForControl == other.enabledForControl && this.enabledForEncourage == other.enabledForEncourage && this.syncEnabled == other.syncEnabled && Objects.equals(this.usagePreference, other.usagePreference) && this.lastSyncAt == other.lastSyncAt && this.lastSuccessAt == other.lastSuccessAt && Objects.equals(this.lastError, other.lastError) && this.createdAt == other.createdAt && this.updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields equals compares, keeping equal entities on equal hash
        // codes.
        return Objects.hash(this.provider, this.packageName, this.enabledForControl, this.enabledForEncourage, this.syncEnabled, this.usagePreference, this.lastSyncAt, this.lastSuccessAt, this.lastError, this.createdAt, this.updatedAt);
    }

    @Override
    public String toString() {
        // Lists the primary field names only; preference, controlEnabled and encourageEnabled
        // never appear.
        return "SpecialAppConfigEntity(provider=" + this.provider + ", packageName=" + this.packageName + ", enabledForControl=" + this.enabledForControl + ", enabledForEncourage=" + this.enabledForEncourage + ", syncEnabled=" + this.syncEnabled + ", usagePreference=" + this.usagePreference + ", lastSyncAt=" + this.lastSyncAt + ", lastSuccessAt=" + this.lastSuccessAt + ", lastError=" + this.lastError + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
