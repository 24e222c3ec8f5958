package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Reads the read-time arrays of the reading API's answer. Each entry is an object with the day
 * ("date" as yyyy-MM-dd, or "time" as the epoch second of the day's start) and "readTime" in
 * seconds; the days are kept in milliseconds, as the reading repository stores them (it turns the
 * answer's totalReadTime seconds into milliseconds the same way).
 */
object ReadTimeParser {
    /** The named array of the answer, or null when it is missing or not an array. */
    @JvmStatic
    fun extractArray(json: String, name: String): JSONArray? =
        runCatching { JSONObject(json).optJSONArray(name) }.getOrNull()

    /** Adds each entry's time (its seconds as milliseconds) to its day in [into]; negative or malformed entries are skipped. */
    @JvmStatic
    fun parseInto(array: JSONArray?, zone: ZoneId, into: MutableMap<LocalDate, Long>) {
        if (array == null) return
        for (index in 0 until array.length()) {
            val entry = array.optJSONObject(index) ?: continue
            val seconds = entry.optLong("readTime", -1L)
            if (seconds < 0L) continue
            val date = when {
                entry.has("date") -> runCatching { LocalDate.parse(entry.getString("date")) }.getOrNull()
                entry.has("time") -> Instant.ofEpochSecond(entry.optLong("time")).atZone(zone).toLocalDate()
                else -> null
            } ?: continue
            into[date] = (into[date] ?: 0L) + seconds * 1000L
        }
    }
}
