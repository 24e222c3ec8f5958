package unnamed;

/** Something an ActivityStore keeps once per equal value (its set) and in arrival order (its pending list). */
public interface ArchiveLaunch {
}
