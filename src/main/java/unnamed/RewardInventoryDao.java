package unnamed;

/**
 * DAO of the reward_inventory table; built once per database by AppDatabase_Impl.
 */
public final class RewardInventoryDao {
    public final Database database;

    public RewardInventoryDao(Database database) {
        this.database = database;
    }
}
