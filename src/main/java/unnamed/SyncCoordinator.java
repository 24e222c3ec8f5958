/*
 * Implements SpecialAppConfigDao over a Database. Each operation passes its continuation, the
 * database, two flags and a block to DbUtilAndBackHandler.H. load passes true then false and
 * returns the result unchanged. record and saveConfig pass false then true, and turn any result
 * that is not the suspension marker into KotlinUnit.a.
 */
package unnamed;

public final class SyncCoordinator implements SpecialAppConfigDao {
    public final Database database;
    public final EntityBinder binder;

    public SyncCoordinator(Database database) {
        this.database = database;
        this.binder = new EntityBinder(1, this);
    }

    /**
     * Only the provider that the switch map sends to case 1 returns normally; every other provider
     * goes to Failures.noMatchingBranch.
     */
    public static void requireSupported(SpecialAppProvider specialAppProvider) {
        switch (SpecialAppProviderSwitchMap.$SwitchMap$unnamed$w44[specialAppProvider.ordinal()]) {
            case 1:
                return;
            default:
                Failures.noMatchingBranch();
                return;
        }
    }

    public final Object load(SpecialAppProvider specialAppProvider, Continuation2 continuation2) {
        return DbUtilAndBackHandler.H(continuation2, this.database, true, false, new ArchiveQueryHandler(this, specialAppProvider));
    }

    public final Object record(SpecialAppProvider specialAppProvider, long startMillis, long endMillis, String packageName, long durationMillis, Continuation2 continuation2) {
        Object result = DbUtilAndBackHandler.H(continuation2, this.database, false, true, new UsageRecordBlock(startMillis, endMillis, packageName, durationMillis, this, specialAppProvider));
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any completed result
        // is replaced by KotlinUnit.a.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : KotlinUnit.a;
    }

    public final Object saveConfig(SpecialAppConfigEntity specialAppConfigEntity, Continuation2 continuation2) {
        Object result = DbUtilAndBackHandler.H(continuation2, this.database, false, true, new TransactionBlock(29, this, specialAppConfigEntity));
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : KotlinUnit.a;
    }
}
