/*
 * Reads and writes redemption rows through the Database: there is a flow built over the
 * redemptions table, a suspend load keyed by a string, and a suspend save. The static parsers map
 * stored names back to BoostType and SettingsItem; for unknown text they log an error and return
 * null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RedemptionRepositoryHelper {
    public final Database repository;
    public final Dao delegate;

    public RedemptionRepositoryHelper(Database repository) {
        this.repository = repository;
        // The Dao gets this helper as its owner when it is built.
        this.delegate = new Dao(26, this);
    }

    public static SettingsItem parseItemSourceType(String value) {
        // Switching on hashCode narrows the match, and equals then confirms it, since different
        // strings can share a hash. A null value throws here.
        int hashCode = value.hashCode();
        if (hashCode != -1926768929) {
            if (hashCode != -1926312489) {
                if (hashCode == 66095142 && value.equals("EMOJI")) {
                    return SettingsItem.EMOJI;
                }
            } else if (value.equals("IMPORTED_FILE")) {
                return SettingsItem.IMPORTED_FILE;
            }
        } else if (value.equals("PRESET")) {
            return SettingsItem.PRESET;
        }
        Logger2.error("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    public static BoostType parseBoostType(String value) {
        // The match is exact and case-sensitive, so "time_add" logs an error and returns null. A
        // null value throws NullPointerException.
        switch (value) {
            case "DOUBLE_POINTS_DAY":
                return BoostType.DOUBLE_POINTS_DAY;
            case "STREAK_SHIELD":
                return BoostType.STREAK_SHIELD;
            case "TIME_ADD":
                return BoostType.TIME_ADD;
            case "EMERGENCY_UNLOCK":
                return BoostType.EMERGENCY_UNLOCK;
            case "PERIOD_PASS":
                return BoostType.PERIOD_PASS;
            case "CUSTOM":
                return BoostType.CUSTOM;
            default:
                Logger2.error("Can't convert value to enum, unknown value: ".concat(value));
                return null;
        }
    }

    public final ArchiveFlow redemptionsFlow() {
        String[] tables = {"redemptions"};
        RedemptionsQuery tokenCallbackWithFilterDesc = new RedemptionsQuery(8, this);
        // The flow is tied to the redemptions table and reads rows through the RedemptionsQuery
        // built above.
        return BuildersKt2.createFlow(this.repository, tables, tokenCallbackWithFilterDesc);
    }

    public final Object loadRedemptions(String str, SuspendLambda suspendLambda) {
        DaoQueryTask tokenCallbackWithFilterSrc = new DaoQueryTask(13, str, this);
        // The string key is handed to the DaoQueryTask. The two boolean arguments are set the
        // opposite way round from the ones in saveRedemption.
        return BuildersKt.withDatabase(suspendLambda, this.repository, true, false, tokenCallbackWithFilterSrc);
    }

    public final Object saveRedemption(PendingEffect redemption, Continuation2 continuation2) {
        SaveRedemptionTask tokenCallbackPackageWithAccount = new SaveRedemptionTask(23, this, redemption);
        Object withDatabase = BuildersKt.withDatabase(continuation2, this.repository, false, true, tokenCallbackPackageWithAccount);
        // If the database call suspended, the COROUTINE_SUSPENDED marker is returned so the caller
        // suspends too; otherwise the task's result is dropped and Unit is returned.
        return withDatabase == CoroutineSingletons.COROUTINE_SUSPENDED ? withDatabase : Unit.INSTANCE;
    }

    // The names the DAO readers call the two parsers by (FOUNDATION-DATA).
    public static BoostType toBoostType(String value) {
        return parseBoostType(value);
    }

    /**
     * Like toBoostType, this gives null, after logging an error, for any text other than the three
     * known names.
     */
    public static SettingsItem toSettingsItem(String value) {
        return parseItemSourceType(value);
    }
}
