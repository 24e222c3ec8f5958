package unnamed;

/** Another name callers use for a release offered by the update server: every UpdateInfo is a ChinaRelease. */
public interface UpdateInfo {
}
