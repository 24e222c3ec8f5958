package unnamed

import android.app.Activity
import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.os.Process
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager

/** Lists an installed app with a launcher activity, as the package manager shows it to the app. */
internal fun addLauncherApp(context: Context, pkg: String, label: String) {
    val info = ResolveInfo().apply {
        activityInfo = ActivityInfo().apply {
            packageName = pkg
            name = "$pkg.Main"
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        }
        nonLocalizedLabel = label
    }
    shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info)
}

/** Hosts the app's root content (the first commit's ContentLambda2 kind 15) in a plain activity, settled. */
internal fun rootHost(): ComposeHostView {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val host = ComposeHostView(activity)
    activity.setContentView(host)
    host.setContent(rootContent())
    settle(host)
    return host
}

/** Starts the app and opens History from Me: from its stats card (days with rings closed), or from its list of pages. */
internal fun openHistory(): ComposeHostView {
    com.mimetro.tinyvow.MainActivity.contentFactory = null
    val host = Robolectric.buildActivity(com.mimetro.tinyvow.MainActivity::class.java).setup().get().host
    settle(host)
    host.tap("Me")
    val rings = Strings.get("me_stat_rings_closed")
    if (host.findNode(rings) != null) host.tap(rings) else host.tap("History")
    return host
}

/** Runs the main looper and the host's pending composition a few times. */
internal fun settle(host: ComposeHostView) {
    repeat(3) {
        shadowOf(Looper.getMainLooper()).idle()
        host.flush()
    }
}

/** Waits (up to 10 s) for work on other threads, such as a server's answer, to reach the screen. */
internal fun waitFor(host: ComposeHostView, what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        settle(host)
    }
    assertTrue("$what: ${host.texts()}", done())
}

/** Opens Rewards > the redeem store from the start and waits until [shown] is on it. */
internal fun openRedeemStore(shown: String): ComposeHostView {
    val host = rootHost()
    host.tap("Rewards")
    host.tap("Open the redeem store")
    waitFor(host, "store screen") { host.texts().contains(shown) }
    return host
}

/** Clicks the node showing [text] and lets the screen settle. */
internal fun ComposeHostView.tap(text: String) {
    assertTrue("no $text in ${texts()}", click(text))
    settle(this)
}

/** Runs the main looper (and waits for background work) until done() holds, at most about 10 s; fails if it never does. */
internal fun settle(host: ComposeHostView, done: () -> Boolean) {
    for (i in 0 until 1000) {
        shadowOf(Looper.getMainLooper()).idle()
        host.flush()
        if (i >= 4 && done()) return
        Thread.sleep(10)
    }
    assertTrue("still waiting: ${host.texts()}", done())
}

/** Grants (MODE_ALLOWED) or takes back the usage-access permission of the app. */
internal fun usageAccess(context: Context, mode: Int) {
    val appOps = context.getSystemService(AppOpsManager::class.java)
    shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, mode)
}

/** Adds a usage event of [pkg] at [at] to the system's usage stats. */
internal fun usageEvent(context: Context, pkg: String, at: Long, type: Int) {
    shadowOf(context.getSystemService(UsageStatsManager::class.java)).addEvent(
        ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg).setClass("$pkg.Main").setTimeStamp(at).setEventType(type).build(),
    )
}

/** Runs one SQL statement on the app's database, binding text as text and numbers as doubles. */
internal fun writeDatabase(context: Context, sql: String, vararg args: Any) = runBlocking {
    DbCalls.performSuspending(AppDatabase.getInstance(context), false, true) { c ->
        c.prepare(sql).use { st ->
            args.forEachIndexed { i, a -> if (a is String) st.bindText(i + 1, a) else st.bindDouble((a as Number).toDouble(), i + 1) }
            st.step()
        }
    }
}

/** Adds a control group row straight to the database: [minutes] a [period] ("DAILY", "WEEKLY", "MONTHLY"), deleted when [deleted] is 1. */
internal fun addControlGroup(context: Context, id: String, name: String, period: String = "DAILY", minutes: Int = 60, deleted: Int = 0) =
    writeDatabase(context, "INSERT INTO app_groups (id, name, type, limit_period, limit_minutes, points_per_minute, encourage_metric, " +
        "step_target, points_per_step, created_at, updated_at, is_deleted, last_bonus_at, sort_order, blocked_hours_mask, " +
        "time_awareness_enabled, time_awareness_interval_minutes) VALUES (?, ?, 'CONTROL', ?, ?, 0.0, 'APP_USAGE', 0, 0.0, 1, 1, ?, 0, 0, 0, 0, 10)",
        id, name, period, minutes, deleted)

/** Deletes the control groups earlier tests left, so that a free user (two control groups at most) can make a new one. */
internal fun roomForControlGroup(context: Context) {
    val repository = BlockRepository.get(context)
    BlockRepository.load(repository)
    for (rule in repository.rules) if (rule.type == EncourageType.CONTROL) repository.deleteGroup(rule.groupId, System.currentTimeMillis())
}

/** Me > Super mode: sets its password and recovery question, then enters super mode with that password. */
internal fun ComposeHostView.enterSuperMode(password: String, question: String, answer: String) {
    fun enter(label: String, value: String) {
        assertTrue("no field $label in ${texts()}", type(label, value))
        settle(this)
    }
    tap("Me")
    tap("Super mode")
    enter("Password", password)
    enter("Confirm password", password)
    enter("Recovery question", question)
    enter("Recovery answer", answer)
    tap("Save password")
    enter("Password", password)
    tap("Enter super mode")
    waitFor(this, "entered") { texts().contains("Super mode entered.") }
}
