package unnamed;

import java.util.List;
import java.util.Map;

/** The release the update section shows: version, date, APK size and the notes per language (ChinaRelease's). */
public final class AppRelease {
    public final String version;
    public final String date;
    public final long sizeBytes;
    public final Map<String, List<String>> notes;

    public AppRelease(ChinaRelease release) {
        this.version = release.version;
        this.date = release.date;
        this.sizeBytes = release.sizeBytes;
        this.notes = release.notes;
    }
}
