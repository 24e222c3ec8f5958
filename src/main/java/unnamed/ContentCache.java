/*
 * Pairs a Database with a Dao built from the constant 20.
 */
package unnamed;

public final class ContentCache {

    public final Database dataSource;
    public final Dao cache;

    public ContentCache(Database database) {
        this.dataSource = database;
        this.cache = new Dao(20);
    }
}
