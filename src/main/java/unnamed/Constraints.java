/*
 * Immutable set of conditions that a piece of work needs before it runs: a network type and
 * request, charging, idle, battery and storage state, and content URI triggers with their two
 * delays. Instances come from the full constructor, from the no-argument defaults shared as
 * DEFAULT_CONSTRAINTS, or from the copy constructor. equals and hashCode cover every field, so two
 * instances with the same settings are interchangeable as keys.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Constraints {

    public static final Constraints DEFAULT_CONSTRAINTS = new Constraints();

    /**
     * Wraps the platform request, and the default instance wraps null, so getNetworkRequest can
     * return null and callers must allow for it.
     */
    public final NetworkRequestHolder networkRequest;

    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest) this.networkRequest.request;
    }

    public final int requiredNetworkType;

    public final boolean requiresCharging;

    public final boolean requiresDeviceIdle;

    public final boolean requiresBatteryNotLow;

    public final boolean requiresStorageNotLow;

    public final long contentTriggerUpdateDelayMillis;

    public final long contentTriggerMaxDelayMillis;

    public final Set contentUriTriggers;


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match rather than instanceof, so only Constraints objects themselves compare
        // equal.
        if (obj == null || !Constraints.class.equals(obj.getClass())) {
            return false;
        }
        Constraints constraints = (Constraints) obj;
        return this.requiresCharging == constraints.requiresCharging &&
                this.requiresDeviceIdle == constraints.requiresDeviceIdle &&
                this.requiresBatteryNotLow == constraints.requiresBatteryNotLow &&
                this.requiresStorageNotLow == constraints.requiresStorageNotLow &&
                this.contentTriggerUpdateDelayMillis == constraints.contentTriggerUpdateDelayMillis &&
                this.contentTriggerMaxDelayMillis == constraints.contentTriggerMaxDelayMillis &&
                EqualityUtils.areEqual(getNetworkRequest(), constraints.getNetworkRequest()) &&
                this.requiredNetworkType == constraints.requiredNetworkType &&
                EqualityUtils.areEqual(this.contentUriTriggers, constraints.contentUriTriggers);
    }


    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31 in a fixed order. Each long delay is cut to an
        // int by xoring its high and low 32 bits, and a null network request adds 0.
        int networkTypeHash = ComposeUiNodeSetter.ordinal(this.requiredNetworkType);
        int flagsHash = ((((networkTypeHash * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        int hash = (this.contentUriTriggers.hashCode() + ((flagsHash + (int) (updateDelay ^ (updateDelay >>> 32))) * 31 + (int) (maxDelay ^ (maxDelay >>> 32))) * 31) * 31;
        NetworkRequest networkRequest = getNetworkRequest();
        return hash + (networkRequest != null ? networkRequest.hashCode() : 0);
    }


    @Override
    public final String toString() {
        // The network type is printed through HashCombiner.nameOf rather than as its raw int.
        return "Constraints{requiredNetworkType=" + HashCombiner.nameOf(this.requiredNetworkType) + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }

    /**
     * A zero network type is rejected: throw null raises NullPointerException before any field is
     * set. The triggers set is stored as the same reference, not copied.
     */
    public Constraints(NetworkRequestHolder networkRequest, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, LinkedHashSet contentUriTriggers) {
        if (requiredNetworkType == 0) {
            throw null;
        }
        this.networkRequest = networkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /**
     * Defaults are network type 1, no device conditions, both trigger delays at -1 and an empty
     * trigger set.
     */
    public Constraints() {
        this.networkRequest = new NetworkRequestHolder(null);
        this.requiredNetworkType = 1;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptySetHolder.INSTANCE;
    }

    public Constraints(Constraints other) {
        // Forces a NullPointerException on a null argument. The network request holder and the
        // trigger set are shared by reference with the source instance, not duplicated.
        other.getClass();
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.networkRequest = other.networkRequest;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }
}
