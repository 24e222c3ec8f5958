/* The entity type a StatsSupport sync key policy reads (getEntityKey / isUpToDate): no member of it is
 * called in the first commit. */
package unnamed;

public interface SyncEntity {
}
