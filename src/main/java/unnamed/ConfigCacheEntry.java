/*
 * Immutable pair of a group-id list and a fetch time, compared by value. groupIds must be
 * non-null, since getClass on a null list throws NullPointerException.
 */
package unnamed;

import java.util.List;

public final class ConfigCacheEntry
{
    public final List<String> groupIds;
    public final long fetchedAt;
    
    public ConfigCacheEntry(final List<String> groupIds, final long fetchedAt) {
        groupIds.getClass();
        this.groupIds = groupIds;
        this.fetchedAt = fetchedAt;
    }
    
    @Override
    public boolean equals(final Object o) {
        return o == this || (o instanceof ConfigCacheEntry && ComposeEquality.z((Object)this.groupIds, (Object)((ConfigCacheEntry)o).groupIds) && this.fetchedAt == ((ConfigCacheEntry)o).fetchedAt);
    }
    
    @Override
    public int hashCode() {
        // The hash is 31 times the list's hash plus the time's hash. Equals compares the same two
        // fields, so equal entries get equal hashes.
        return Long.hashCode(this.fetchedAt) + this.groupIds.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        return "ConfigCacheEntry(groupIds=" + this.groupIds + ", fetchedAt=" + this.fetchedAt + ")";
    }
}
