package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The Me page's numbers that take a database read: the stats card's and super mode's state. */
internal class MeNumbers(val points: Long, val ringsRatio: Double, val savedMinutes: Long, val superMode: SuperModeState?)

/** Reads the points balance, the day archives' totals and super mode's state. */
internal suspend fun loadMeNumbers(state: HomeState, context: Context): MeNumbers {
    val app = context.applicationContext
    val points = RewardRepository(app).balance()
    val totals = withContext(Dispatchers.IO) { archiveTotals(AppDatabase.getInstance(app).sqlite) }
    return MeNumbers(Math.round(points), totals.first, totals.second, superModeNow(state))
}

/** The share of archived days whose activity rings were closed, and the minutes saved over all archived days. */
private fun archiveTotals(db: SQLiteDatabase): Pair<Double, Long> =
    db.rawQuery("SELECT COUNT(*), COALESCE(SUM(activity_rings_completed), 0), COALESCE(SUM(saved_millis), 0) FROM daily_archives", arrayOf())
        .use { c ->
            if (!c.moveToFirst() || c.getLong(0) == 0L) 0.0 to 0L
            else c.getLong(1).toDouble() / c.getLong(0) to c.getLong(2) / 60_000L
        }

internal fun appVersion(context: Context): String? = try {
    context.packageManager.getPackageInfo(context.packageName, 0).versionName
} catch (e: Exception) {
    null
}

private fun action(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** The pages the Me page's list card links (the others sit in its sections). */
private val LINKS = listOf(HomePage.ME_PRO, HomePage.ME_ACCOUNT, HomePage.ME_HELP, HomePage.PERMISSION_DIAGNOSTICS)

/** Opens [page] the way the app's navigation does (TabSelector where it names the page). */
private fun open(state: HomeState, page: HomePage) {
    val kind = when (page) {
        HomePage.ME_PRO -> 9
        HomePage.ME_ACCOUNT -> 18
        HomePage.ME_PERMISSIONS -> 22
        HomePage.ME_NOTIFICATIONS -> 23
        HomePage.HISTORY -> 25
        HomePage.ME_SAVED_PROGRESS_STATS -> 27
        HomePage.ME_POINTS_PROGRESS_STATS -> 28
        HomePage.LABORATORY -> 7
        HomePage.PERMISSION_DIAGNOSTICS -> 3
        else -> -1
    }
    if (kind >= 0) TabSelector(state.page, kind).invoke() else state.page.setValue(page)
}

/**
 * The Me page: the first commit's ProfileScreen (header with avatar, name and Pro badge, the stats
 * card, the links card and the features, preferences, data and help sections), fed from the
 * settings, the account, the rewards ledger and the day archives.
 */
internal fun profilePage(c: Any?, state: HomeState, scope: CoroutineScope, context: Context) {
    val composer = c as Composer
    val numbersState = composer.remember({ SnapshotMutableState(null) } as Function0<Any?>) as SnapshotMutableState
    val load: suspend CoroutineScope.() -> Unit = { numbersState.setValue(loadMeNumbers(state, context)) }
    Effects.launchedEffect(composer, load, HomePage.ME)
    // Until the numbers are read the stats card shows zeros and super mode no state.
    val numbers = numbersState.value as MeNumbers? ?: MeNumbers(0L, 0.0, 0L, null)
    val app = context.applicationContext
    val auth = composer.remember({ AuthRepository(app) } as Function0<Any?>) as AuthRepository
    val session = auth.session.value
    val pro = PermissionChecker(app).isAllowed()
    @Suppress("UNCHECKED_CAST")
    val settings = state.flags.value as Map<String, Any?>
    val go = { page: HomePage -> action { open(state, page) } }
    val onItemSelected = object : ActionCallback {
        override fun invoke(p1: Any?): Any? {
            open(state, p1 as HomePage)
            return Unit
        }
    }
    ProfileScreen(
        StatsColors.DEFAULT, true, go(HomePage.ME_ACCOUNT), ProfileData(session?.email, pro),
        session?.avatarUrl, session?.email, session?.displayName?.ifBlank { null } ?: session?.email ?: Strings.get("me_not_signed_in"),
        true, pro,
        numbers.points, go(HomePage.ME_POINTS_PROGRESS_STATS), numbers.ringsRatio, go(HomePage.HISTORY),
        numbers.savedMinutes, go(HomePage.ME_SAVED_PROGRESS_STATS),
        PermissionChecker(app), LINKS, go(HomePage.ME_ACCOUNT), onItemSelected,
        0, go(HomePage.SPECIAL_APPS), PermissionType.values().all { PermissionStatus.isGranted(app, it) },
        go(HomePage.ME_PERMISSIONS), go(HomePage.ME_NOTIFICATIONS),
        numbers.superMode, go(HomePage.ME_SUPER_MODE), go(HomePage.ME_PROTECTION_EVENTS), go(HomePage.LABORATORY), true,
        ChannelConfig.fromValue(settings[ThemeSettings.THEME_MODE] as String?), null, go(HomePage.ME_APPEARANCE),
        CoroutineScopeRef.fromValue(settings[ThemeSettings.LANGUAGE] as String?), go(HomePage.ME_LANGUAGE),
        go(HomePage.ME_BACKUP), go(HomePage.ME_APP_PRIVACY),
        go(HomePage.ME_HELP), null, go(HomePage.ME_UPDATE), appVersion(app), null,
    ).invoke(composer, 0)
}
