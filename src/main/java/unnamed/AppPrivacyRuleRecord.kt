package unnamed

/**
 * One app privacy rule (a row of app_privacy_rules): while [enabled], the app's data is blocked.
 * [disabledAt] is when blocking stopped (0 while blocked, or never stopped) and doubles as the time
 * after which a blocked app may be restored. Callers also read it under the names
 * [blocked]/[isBlocked] and [resumeAfter]/[resumeAfterMillis] (the DAO and the restore guard).
 */
class AppPrivacyRuleRecord(
    val disabledAt: Long,
    val updatedAt: Long,
    val packageName: String,
    val enabled: Boolean,
) {
    val isBlocked: Boolean get() = enabled
    val blocked: Boolean get() = enabled
    val resumeAfter: Long get() = disabledAt
    val resumeAfterMillis: Long get() = disabledAt

    override fun equals(other: Any?): Boolean =
        other is AppPrivacyRuleRecord && other.disabledAt == disabledAt && other.updatedAt == updatedAt &&
            other.packageName == packageName && other.enabled == enabled

    override fun hashCode(): Int = ((disabledAt.hashCode() * 31 + updatedAt.hashCode()) * 31 + packageName.hashCode()) * 31 + enabled.hashCode()

    override fun toString(): String =
        "AppPrivacyRuleRecord(disabledAt=$disabledAt, updatedAt=$updatedAt, packageName=$packageName, enabled=$enabled)"
}

/** The restore guard's name for a privacy rule. */
typealias GuardEntry = AppPrivacyRuleRecord

/**
 * A snapshot keyed by package (or by id): the app privacy rules the repository caches, or whatever
 * map a caller wraps. [matches] tells whether a package's rule blocks it.
 */
interface AppFilter : PrivacyConfig {
    val entries: Map<String, *>

    fun matches(packageName: String): Boolean = isBlocked(packageName)

    /** True while the package's rule blocks its data. */
    override fun isBlocked(packageName: String): Boolean = (entries[packageName] as? AppPrivacyRuleRecord)?.enabled == true

    /** The packages whose rule blocks them (the settings list's privacy count). */
    override fun blockedApps(): List<String> = entries.keys.filter { isBlocked(it) }

    /** The time from which the package's data counts again: when blocking last stopped, else 0. */
    fun allowedFrom(packageName: String): Long = (entries[packageName] as? AppPrivacyRuleRecord)?.disabledAt ?: 0L
}

/** Wraps [entries] as an AppFilter. */
fun AppFilter(entries: Map<String, *>): AppFilter = GuardSnapshot(entries)

/** The snapshot of privacy rules the restore guard publishes. */
class GuardSnapshot(override val entries: Map<String, *>) : AppFilter {
    override fun equals(other: Any?): Boolean = other is GuardSnapshot && other.entries == entries
    override fun hashCode(): Int = entries.hashCode()
    override fun toString(): String = "GuardSnapshot($entries)"
}

/** The privacy rules of a snapshot by package; empty before any are loaded. */
@Suppress("UNCHECKED_CAST")
val AppFilter?.sharedLimiter: Map<String, AppPrivacyRuleRecord>
    get() = (this?.entries ?: emptyMap<String, AppPrivacyRuleRecord>()) as Map<String, AppPrivacyRuleRecord>
