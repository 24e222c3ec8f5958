package unnamed;

/** The DAO of the special_app_configs table (SyncCoordinator is the generated one). */
public interface SpecialAppConfigDao {
    /** Only the reading provider has a stored config; any other fails. */
    static void checkProvider(SpecialAppProvider provider) {
        if (provider != SpecialAppProvider.WEREAD) {
            Failures.noMatchingBranch();
        }
    }
}
