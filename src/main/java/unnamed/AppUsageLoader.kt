/*
 * Builds the list of apps to show by merging launcher activities with foreground usage aggregated
 * over the last daysBack days, then sorting the result. Usage entries are dropped for packages the
 * privacy settings exclude or began tracking after the window start, and excluded packages and
 * this app itself are removed from the merged set. Each app gets a label from its launcher entry,
 * then the repository lookup, then its bare package name, plus secondary and tertiary labels from
 * the repository's other package managers. applyToStoredPackages separately sends an update with
 * the given timestamp for every stored package.
 */
package unnamed

import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import java.util.Calendar

class AppUsageLoader(
  private val repository: AppRepository,
  private val daysBack: Int,
) {
  suspend fun loadApps(): List<AppInfo> {
    val ctx = repository.context
    val pm = ctx.packageManager
    val usageManager =
      ctx.getSystemService(Context.USAGE_STATS_SERVICE)
        as? UsageStatsManager

    val calendar = Calendar.getInstance()
    // Values below 1 become 1, so daysBack = 0 still queries one day back from now.
    val days = if (daysBack >= 1) daysBack else 1
    calendar.add(Calendar.DAY_OF_YEAR, -days)
    val startMillis = calendar.timeInMillis
    val endMillis = System.currentTimeMillis()

    val filter =
      run { PrivacySettingsRepository.get(ctx) }.loadSettings()
    // A missing usage service yields an empty map, leaving only launcher apps.
    val usageStatsMap: Map<String, UsageStats> = usageManager?.queryAndAggregateUsageStats(
      startMillis,
      endMillis,
    ).orEmpty()
      .filter { (pkg, _) -> !filter.isExcluded(pkg) && filter.trackedSince(pkg) <= startMillis }

    val launcherIntent = Intent(Intent.ACTION_MAIN).apply {
      addCategory(Intent.CATEGORY_LAUNCHER)
    }

    val resolveInfos =
      if (Build.VERSION.SDK_INT >= 33) {
        pm.queryIntentActivities(
          launcherIntent,
          PackageManager.ResolveInfoFlags.of(0L),
        )
      } else {
        @Suppress("DEPRECATION")
        pm.queryIntentActivities(launcherIntent, 0)
      }

    val launcherPackageNames =
      resolveInfos.mapNotNull { resolveInfo ->
        resolveInfo.activityInfo?.packageName
      }.toSet()

    // Activities with no activityInfo map to an empty key, and for packages with several launcher
    // activities the last label wins.
    val labelByPackage =
      resolveInfos.associate { resolveInfo ->
        val packageName = resolveInfo.activityInfo?.packageName.orEmpty()
        val label = resolveInfo.loadLabel(pm).toString()
        packageName to label
      }

    val secondaryLabels =
      repository.launcherLabels(repository.secondaryPackageManager.value, launcherIntent)
    val tertiaryLabels =
      repository.launcherLabels(repository.tertiaryPackageManager.value, launcherIntent)

    // The set union merges packages that are both launchable and used, so each appears once.
    val rawApps =
      (launcherPackageNames + usageStatsMap.keys).mapNotNull { pkg ->
        if (pkg == ctx.packageName) return@mapNotNull null
        if (filter.isExcluded(pkg)) return@mapNotNull null
        val label = labelByPackage[pkg] ?: repository.resolveLabel(pm, pkg) ?: pkg
        // Launcher apps with no usage in the window get 0 ms.
        val usageMillis = usageStatsMap[pkg]?.totalTimeInForeground ?: 0L
        AppInfo(
          pkg,
          label,
          secondaryLabels[pkg]
            ?: repository.resolveLabel(repository.secondaryPackageManager.value, pkg),
          tertiaryLabels[pkg]
            ?: repository.resolveLabel(repository.tertiaryPackageManager.value, pkg),
          launcherPackageNames.contains(pkg),
          usageMillis,
        )
      }.distinctBy { it.packageName }

    return rawApps.sortedWith(SortComparator(13, SortComparator(14, SortKeySelector(14))))
  }

  suspend fun applyToStoredPackages(source: PackageStateRepository, timestamp: Long) {
    @Suppress("UNCHECKED_CAST")
    val packages =
      performDbCall(source.packageDao.db, true, false, QueryBlock(4)) as List<String>
    for (pkg in packages) {
      // Each package is sent an UNKNOWN status update carrying the shared timestamp.
      PrivacySettingsRepository.get(source.context).updatePackage(
        pkg,
        PackageStateUpdate(timestamp, source, pkg, PackageStatus.UNKNOWN, true, null),
      )
    }
  }
}
