/*
 * Turns the update server's release JSON into a value object whose equality covers every parsed
 * field. parse reads and checks size first, then copies the notes object into one unmodifiable
 * line list per language key, then adds an English entry when none is present. It lowercases the
 * SHA-256, so digests that differ only in letter case give equal releases.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One release described by the update server's china.json: version name and code, release date,
 * APK size, download URL, SHA-256 of the APK and the release notes per language tag.
 */
public final class ChinaRelease implements UpdateInfo {
    public final long versionCode;
    public final String version;
    public final String date;
    public final long size;
    /** The same value as size; the update screen reads it under this name. */
    public final long sizeBytes;
    public final String downloadUrl;
    public final String sha256;
    public final Map<String, List<String>> notes;

    public ChinaRelease(long versionCode, String version, String date, long size, String downloadUrl, String sha256, Map<String, List<String>> notes) {
        this.versionCode = versionCode;
        this.version = version;
        this.date = date;
        this.size = size;
        // sizeBytes is always the same as size, so equals and hashCode leave it out.
        this.sizeBytes = size;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        this.notes = notes;
    }

    /** Parses china.json; a missing required field or a non-positive size throws JSONException. */
    public static ChinaRelease parse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        long size = root.getLong("size");
        // A size of 0 or below stops parsing before the notes are read, e.g. "size": 0 throws
        // "size must be positive".
        if (size <= 0) throw new JSONException("size must be positive");
        Map<String, List<String>> notes = new LinkedHashMap<>();
        JSONObject notesObject = root.optJSONObject("notes");
        if (notesObject != null) {
            // The LinkedHashMap keeps the languages in the order keys() returns them.
            for (Iterator<String> keys = notesObject.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // optJSONArray gives null for a value that is not an array, and the loop condition
                // then leaves that language with an empty list.
                JSONArray array = notesObject.optJSONArray(key);
                List<String> lines = new ArrayList<>();
                for (int i = 0; array != null && i < array.length(); i++) lines.add(array.getString(i));
                notes.put(key, Collections.unmodifiableList(lines));
            }
        }
        // English is always present afterwards, e.g. notes {"zh": [...]} becomes {"zh": [...],
        // "en": []}, and a missing notes object leaves only "en" with no lines.
        if (!notes.containsKey("en")) notes.put("en", Collections.emptyList());
        // date falls back to "" when absent, while versionCode, version, url and sha256 use
        // getters that throw JSONException when missing.
        return new ChinaRelease(root.getLong("versionCode"), root.getString("version"), root.optString("date", ""), size,
                root.getString("url"), root.getString("sha256").toLowerCase(java.util.Locale.ROOT), notes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChinaRelease)) return false;
        ChinaRelease that = (ChinaRelease) other;
        // Primitives are compared first and the strings and notes after them; notes compare by
        // language key and line content.
        return versionCode == that.versionCode && size == that.size && version.equals(that.version) && date.equals(that.date)
                && downloadUrl.equals(that.downloadUrl) && sha256.equals(that.sha256) && notes.equals(that.notes);
    }

    @Override
    public int hashCode() {
        // The same fields as equals feed the hash, so releases that are equal hash equally.
        return Objects.hash(versionCode, version, date, size, downloadUrl, sha256, notes);
    }

    @Override
    public String toString() {
        return "ChinaRelease(versionCode=" + versionCode + ", version=" + version + ", date=" + date + ", size=" + size + ", downloadUrl=" + downloadUrl + ", sha256=" + sha256 + ", notes=" + notes + ")";
    }
}
