package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import kotlin.coroutines.Continuation

/*
 * The names AppUsageLoader uses. Its loadApps is the app list that AppRepository.loadApps gives
 * (apps with a launcher entry or usage in the window); its applyToStoredPackages closes the chosen
 * media apps' playback (the listener's release, ReleaseTask kind 12).
 */

/** The launcher apps and the apps used in the last week, most used first (AppUsageLoader). */
suspend fun AppRepository.loadApps(): List<AppInfo> = AppUsageLoader(this, 7).loadApps()

/** While the package's privacy rule blocks its data (the rule's other name). */
fun AppFilter?.isExcluded(packageName: String): Boolean = this?.isBlocked(packageName) == true

/** The time from which the package's usage counts again (0 when it was never blocked). */
fun AppFilter?.trackedSince(packageName: String): Long = this?.allowedFrom(packageName) ?: 0L

/** What an app list is sorted by: kind 14, the app's usage in the window. */
class SortKeySelector(private val kind: Int) : (AppInfo) -> Long {
    override fun invoke(app: AppInfo): Long {
        check(kind == 14) { "Unknown key $kind" }
        return app.usageMillis
    }
}

/** Kind 14: the selected key, largest first. */
fun SortComparator(kind: Int, selector: SortKeySelector): Comparator<AppInfo> {
    check(kind == 14) { "Unknown comparator $kind" }
    return compareByDescending(selector)
}

/** Kind 13: the given order, then by label (ignoring case), then by package. */
fun SortComparator(kind: Int, first: Comparator<AppInfo>): Comparator<AppInfo> {
    check(kind == 13) { "Unknown comparator $kind" }
    return first.thenBy(String.CASE_INSENSITIVE_ORDER) { it: AppInfo -> it.label }.thenBy { it.packageName }
}

/** The chosen media apps' settings (the playback listener's state holder). */
typealias PackageStateRepository = Settings2

/** A media app's playback status. */
typealias PackageStatus = PlaybackStatus

/** The database that holds the chosen media apps. */
class MediaPackageDao(@JvmField val db: AppDatabase)

val Settings2.packageDao: MediaPackageDao get() = MediaPackageDao(AppDatabase.getInstance(context))

/** Applies [update] for [packageName] after that package's earlier playback reports (one at a time). */
suspend fun PrivacySettingsRepository.updatePackage(packageName: String, update: suspend () -> Unit) {
    PlaybackStores.store.of(appContext).update(packageName, update)
}

/** One playback status of a chosen media app taken at [timestamp], applied to its business-day row. */
class PackageStateUpdate(
    private val timestamp: Long,
    private val source: Settings2,
    private val packageName: String,
    private val status: PlaybackStatus,
    private val background: Boolean,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        WatchProgressSync(timestamp, BusinessDayRepository.getInstance(source.context), packageName, status, background)()
    }
}
