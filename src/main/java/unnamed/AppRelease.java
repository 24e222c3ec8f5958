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
        // A language the release has no notes in shows the English ones (the body reads the locale's own, with no fallback).
        Map<String, List<String>> notes = new java.util.LinkedHashMap<>(release.notes);
        for (String language : new String[] {"en", "de", "ja", "ko", "zh-CN", "zh-Hant-TW"}) notes.putIfAbsent(language, release.notes.getOrDefault("en", List.of()));
        this.notes = notes;
    }
}
