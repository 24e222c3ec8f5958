package com.mimetro.tinyvow.service.block;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityEvent;

import java.lang.ref.WeakReference;
import java.util.Set;

import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;
import java.util.concurrent.ConcurrentLinkedDeque;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import unnamed.AppDataStoresKt;
import unnamed.AppLimitMonitor;
import unnamed.BlockActions;
import unnamed.BlockRepository;
import unnamed.ChannelConfig;
import unnamed.CustomTheme;
import unnamed.FocusPreferenceKeys;
import unnamed.FocusRepository;
import unnamed.LimitEnforcer;
import unnamed.OverlayStyle;
import unnamed.ServiceSettings;

/**
 * Watches which app is in the foreground. On each foreground app it counts the time the previous
 * one was used and checks the app's groups (and again every minute, monitorForegroundApp): a control app over its limit or inside its blocked
 * hours is sent to its group's redirect target, or home when there is none, and the block event
 * is stored.
 */
public class AppLimitAccessibilityService extends AccessibilityService {
    /** The running instance, for code outside the service (empty while it is not connected). */
    public static volatile WeakReference<AppLimitAccessibilityService> instanceRef = new WeakReference<>(null);

    private static final Set<String> IGNORED = Set.of("android", "com.android.systemui");

    /** The app in the foreground (read and written under this service's lock). */
    public String foregroundPackage;
    /** The app last reported by the system, before the ignore list. */
    public volatile String currentPackage;
    /** An app that was blocked and whose block has not yet taken effect. */
    public String pendingPackage;
    public volatile boolean monitoringEnabled = true;
    public volatile boolean hasSession;
    private long countedSince;
    private volatile boolean blocking;
    private BlockRepository repository;
    /** Runs package actions (blocks) on the main thread. */
    public final BlockActions blockActions = new BlockActions(this);
    private ServiceSettings settings;
    private CoroutineScope scope;
    private Job foregroundMonitor;
    private Job limitMonitor;
    /** The groups and last decision per app. */
    public final LimitEnforcer enforcer = new LimitEnforcer();
    /** The apps last seen in the foreground, newest last (at most 20). */
    public final ConcurrentLinkedDeque<String> recentEvents = new ConcurrentLinkedDeque<>();
    /** The app's theme and theme mode, which color the block notice. */
    public volatile CustomTheme theme;
    public volatile ChannelConfig channelConfig;
    public volatile OverlayStyle overlayStyle;
    private OverlayStyle appliedStyle;
    private TextView notice;
    private final Handler main = new Handler(Looper.getMainLooper());
    private FocusRepository focusRepository;

    public BlockRepository repository() {
        if (repository == null) repository = BlockRepository.get(this);
        return repository;
    }

    /** The limits and mode the service applies (the groups' rules, monitoring on or off). */
    public ServiceSettings settingsRepository() {
        if (settings == null) settings = new ServiceSettings(repository());
        return settings;
    }

    public FocusRepository focusRepository() {
        if (focusRepository == null) focusRepository = new FocusRepository(getApplicationContext(), null);
        return focusRepository;
    }

    /** Apps never blocked, and the per-app limits, today's usage and blocked hours applyLimits set (millis; hour masks). */
    public volatile Set<String> allowedApps = Set.of();
    public volatile boolean strictMode;
    private volatile java.util.Map<String, Long> appLimits = java.util.Map.of(), appUsage = java.util.Map.of(), appSchedules = java.util.Map.of();

    /**
     * Puts a set of limits in force at once (CoroutineTasks kind 0): the control groups' rules, per-app daily limits
     * against today's usage, per-app blocked hours, apps never blocked, strict mode (also BlockMode.STRICT) and
     * whether limits are paused; the last decisions are dropped so the next check uses them.
     */
    public void applyLimits(java.util.List<BlockRepository.Rule> limitedApps, java.util.Map<String, Long> dailyLimits,
            java.util.Map<String, Long> usage, java.util.Map<String, Long> schedules, unnamed.BlockMode mode, Set<String> allowedApps,
            boolean strictMode, boolean paused) {
        if (limitedApps != null) repository().setRules(limitedApps);
        appLimits = dailyLimits != null ? dailyLimits : java.util.Map.of();
        appUsage = usage != null ? usage : java.util.Map.of();
        appSchedules = schedules != null ? schedules : java.util.Map.of();
        this.allowedApps = allowedApps != null ? allowedApps : Set.of();
        this.strictMode = strictMode || mode == unnamed.BlockMode.STRICT;
        monitoringEnabled = !paused;
        enforcer.entryCache.clear();
        enforcer.stateCache.clear();
    }

    /**
     * Re-checks the app in the foreground against the limits (recheck true, when monitoring is on); with false the
     * last decisions and a block not yet in effect are dropped instead, so new limits start clean.
     */
    public void refreshBlock(boolean recheck) {
        if (!recheck) {
            enforcer.stateCache.clear();
            clearBlock();
            return;
        }
        String pkg;
        synchronized (this) {
            pkg = foregroundPackage;
        }
        if (pkg != null && monitoringEnabled) checkAndBlock(pkg, System.currentTimeMillis());
    }

    /** ServiceCheckJob label 1's name for re-checking the app in front (refreshBlock(true)). */
    public static void evaluate(AppLimitAccessibilityService service) {
        service.refreshBlock(true);
    }

    /** RingtoneLoader variant 2's name for refreshBlock. */
    public void refreshBlocking(boolean recheck) {
        refreshBlock(recheck);
    }

    /** The per-app decision of applyLimits' limits and hours (null: none applies). */
    private BlockRepository.Decision appDecision(String packageName, long now) {
        Long mask = appSchedules.get(packageName);
        int hour = java.time.Instant.ofEpochMilli(now).atZone(repository().zone).getHour();
        long used = appUsage.getOrDefault(packageName, 0L);
        if (mask != null && BlockRepository.inBlockedHours(mask, hour)) return new BlockRepository.Decision(BlockRepository.Verdict.BLOCKED_HOURS, null, used, 0L);
        Long limit = appLimits.get(packageName);
        if (limit != null && used >= limit) return new BlockRepository.Decision(BlockRepository.Verdict.OVER_LIMIT, null, used, used - limit);
        return null;
    }

    /** Drops a block that has not yet taken effect (monitoring turned off). */
    public void clearBlock() {
        synchronized (this) {
            pendingPackage = null;
        }
        blocking = false;
    }

    /** The notice colors for a theme (the default colors when there is none), light or dark. */
    public static OverlayStyle resolveStyle(CustomTheme theme, boolean dark) {
        int background = theme != null ? theme.surfaceColor : (dark ? 0xFF1D1B20 : 0xFFFFFFFF);
        int text = theme != null ? theme.textColor : (dark ? 0xFFFFFFFF : 0xFF1D1B20);
        int accent = theme != null ? theme.controlColor : 0xFF4F6BED;
        return new OverlayStyle(background, text, accent);
    }

    /** Applies the current notice colors to the notice on screen. */
    public static void refreshOverlay(AppLimitAccessibilityService service) {
        TextView view = service.notice;
        OverlayStyle style = service.overlayStyle != null ? service.overlayStyle : resolveStyle(service.theme, false);
        service.appliedStyle = style;
        if (view == null) return;
        view.setBackgroundColor(style.background);
        view.setTextColor(style.text);
    }

    /** Whether the block notice is on screen. */
    public boolean hasOverlay() {
        return notice != null && notice.getParent() != null;
    }

    /** Whether the notice on screen has older colors than the current ones. */
    public boolean needsRefresh() {
        return overlayStyle != null && !overlayStyle.equals(appliedStyle);
    }

    /** Shows the block notice for a few seconds over the app that was sent away. */
    private void showNotice(String text) {
        try {
            WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
            if (notice == null) {
                notice = new TextView(this);
                notice.setPadding(32, 24, 32, 24);
            }
            notice.setText(text);
            refreshOverlay(this);
            if (notice.getParent() == null) {
                WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
                params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                wm.addView(notice, params);
            }
            main.removeCallbacks(hideNotice);
            main.postDelayed(hideNotice, 3_000L);
        } catch (RuntimeException e) {
            notice = null;
        }
    }

    private final Runnable hideNotice = () -> {
        try {
            if (notice != null && notice.getParent() != null) ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(notice);
        } catch (RuntimeException e) {
            notice = null;
        }
    };

    /** Where app usage is written. */
    public BlockRepository usageRepository() {
        return repository();
    }

    private CoroutineScope scope() {
        if (scope == null) scope = AppLimitMonitor.newScope();
        return scope;
    }

    /** Screen off and unlock (ScreenLockReceiver), registered at runtime: ACTION_SCREEN_OFF can't be declared in the manifest. */
    private final android.content.BroadcastReceiver screenLock = new unnamed.ScreenLockReceiver(this);

    @Override
    public void onCreate() {
        super.onCreate();
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(screenLock, filter);
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        instanceRef = new WeakReference<>(this);
        repository();
        startMonitor();
        if (limitMonitor != null) limitMonitor.cancel(null);
        limitMonitor = AppLimitMonitor.startLimitMonitor(scope(), this);
    }

    /** Starts the minute check of the app in the foreground (again from now). */
    public void startMonitor() {
        if (foregroundMonitor != null) foregroundMonitor.cancel(null);
        foregroundMonitor = AppLimitMonitor.startForegroundMonitor(scope(), this);
    }

    /** Reads the groups from the database off the main thread (ServiceCheckJob label 0, on the service's scope). */
    public void reloadGroups() {
        repository();
        unnamed.ServiceCheckPartsKt.launchServiceCheck(this, scope(), 0);
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event == null || event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) return;
        CharSequence pkg = event.getPackageName();
        if (pkg == null) return;
        onForegroundChanged(pkg.toString(), System.currentTimeMillis());
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenLock);
        if (scope != null) AppLimitMonitor.cancel(scope);
        if (instanceRef.get() == this) instanceRef = new WeakReference<>(null);
        super.onDestroy();
    }

    /** A new app came to the foreground: count the previous one's time, then check the new one. */
    public void onForegroundChanged(String packageName, long now) {
        currentPackage = packageName;
        recentEvents.addLast(packageName);
        while (recentEvents.size() > 20) recentEvents.pollFirst();
        if (IGNORED.contains(packageName) || packageName.equals(getPackageName()) || isLauncher(packageName)) {
            String left;
            synchronized (this) {
                left = foregroundPackage;
                foregroundPackage = null;
                if (packageName.equals(pendingPackage)) pendingPackage = null;
            }
            // The app left for the home screen (or the system, or this app) is counted as on any change.
            recordUsage(SystemClock.elapsedRealtime(), left);
            blocking = false;
            return;
        }
        // During a focus session another app in front pauses it (strict mode: abandons it) while it stays in front.
        unnamed.FocusViolations.onForeground(this, packageName, now, () -> packageName.equals(currentPackage));
        String previous;
        synchronized (this) {
            previous = foregroundPackage;
        }
        if (!packageName.equals(previous)) {
            recordUsage(SystemClock.elapsedRealtime(), previous);
            synchronized (this) {
                foregroundPackage = packageName;
            }
        }
        if (monitoringEnabled) checkAndBlock(packageName, now);
    }

    /** Adds the time since the last count to pkg (null: nothing is counted) and restarts the count. */
    public void recordUsage(long elapsedRealtime, String pkg) {
        long since;
        synchronized (this) {
            since = countedSince;
            countedSince = elapsedRealtime;
        }
        if (pkg != null && since > 0L && elapsedRealtime > since) {
            repository().addUsage(pkg, elapsedRealtime - since, System.currentTimeMillis());
            unnamed.PointsAwards.launch(this, pkg, System.currentTimeMillis());
        }
    }

    /** The group's new usage in whole minutes (PointsAwardCoroutine). */
    public static Object fetchUsage(AppLimitAccessibilityService service, String limitId, long startedAt, kotlin.coroutines.Continuation<Object> continuation) {
        return unnamed.PointsAwards.fetchUsage(service, limitId, startedAt, continuation);
    }

    /** Marks the minutes a group was paid for (PointsAwardCoroutine). */
    public static Object awardPoints(AppLimitAccessibilityService service, unnamed.AppGroup limit, double usage, kotlin.coroutines.Continuation<Object> continuation) {
        return unnamed.PointsAwards.awardPoints(service, limit, usage, continuation);
    }

    public boolean isOverLimit() {
        String pkg;
        synchronized (this) {
            pkg = foregroundPackage;
        }
        return pkg != null && repository().check(pkg, System.currentTimeMillis()).blocks();
    }

    public boolean isBlocking() {
        return blocking;
    }

    /** ActionContinuation kind 1's names: o is isOverLimit, p is isBlocking, t sets whether a block is in effect. */
    public boolean o() {
        return isOverLimit();
    }

    public boolean p() {
        return isBlocking();
    }

    public void t(boolean blocking) {
        this.blocking = blocking;
    }

    /** ActionContinuation kind 0's block step for a package and a rule's values (a defaults mask last). */
    public static void w(AppLimitAccessibilityService service, String packageName, Object first, Object second, long since, Object extra,
            java.util.List rules, boolean force, Object pending, int defaults) {
        throw new UnsupportedOperationException("AppLimitAccessibilityService.w: its body is in no file");
    }

    /**
     * The limit check as a suspend call: null and 0 stand for the app in the foreground and now.
     * It finishes without suspending and gives whether the app was blocked.
     */
    public final Object checkLimit(String packageName, long now, kotlin.coroutines.Continuation<? super Boolean> completion) {
        String pkg = packageName;
        if (pkg == null) {
            synchronized (this) {
                pkg = foregroundPackage;
            }
        }
        return pkg != null && monitoringEnabled && checkAndBlock(pkg, now > 0L ? now : System.currentTimeMillis());
    }

    /** Blocks the app when one of its control groups says so; returns whether it did. */
    public boolean checkAndBlock(String packageName, long now) {
        if (allowedApps.contains(packageName)) {
            blocking = false;
            return false;
        }
        BlockRepository.Decision decision = appDecision(packageName, now);
        if (decision == null) decision = repository().check(packageName, now);
        enforcer.rulesFor(repository(), packageName);
        enforcer.stateCache.put(packageName, decision);
        if (!decision.blocks()) {
            blocking = false;
            return false;
        }
        blocking = true;
        synchronized (this) {
            pendingPackage = packageName;
        }
        repository().recordBlockEvent(packageName, decision, now);
        Intent redirect = redirectIntent(decision.rule, packageName);
        boolean redirected = false;
        if (redirect != null) {
            try {
                startActivity(redirect);
                redirected = true;
            } catch (RuntimeException e) {
                redirected = false;
            }
        }
        if (!redirected) performGlobalAction(GLOBAL_ACTION_HOME);
        showNotice(getString(com.mimetro.tinyvow.cn.R.string.block_notice, decision.rule != null ? decision.rule.name : packageName));
        return true;
    }

    /**
     * The group's own redirect targets first, then the app chosen under Redirect blocked apps: the first that the first
     * commit's candidate filter (SwitchedTask 6: not blank, not the blocked app, not this app, with a launch intent) keeps.
     */
    private Intent redirectIntent(BlockRepository.Rule rule, String blockedPackage) {
        java.util.List<String> targets = new java.util.ArrayList<>();
        if (rule != null) targets.addAll(rule.redirectPackages);
        Object chosen = AppDataStoresKt.get(AppDataStoresKt.settingsDataStore(this).getCurrent(), FocusPreferenceKeys.blockRedirectPackageNameKey);
        if (chosen instanceof String) targets.add((String) chosen);
        java.util.List<?> intents = (java.util.List<?>) new unnamed.SwitchedTask(6, blockedPackage, this).invoke(new unnamed.PackageSnapshot(targets));
        if (intents.isEmpty()) return null;
        Intent intent = (Intent) intents.get(0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** The app in front when the screen locked: the last one reported before the system's windows (null: home or this app). */
    public String appBehindLock() {
        for (java.util.Iterator<String> it = recentEvents.descendingIterator(); it.hasNext(); ) {
            String pkg = it.next();
            if (!IGNORED.contains(pkg)) return pkg.equals(getPackageName()) || isLauncher(pkg) ? null : pkg;
        }
        return null;
    }

    private boolean isLauncher(String packageName) {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        android.content.pm.ResolveInfo info = getPackageManager().resolveActivity(home, 0);
        return info != null && info.activityInfo != null && packageName.equals(info.activityInfo.packageName);
    }
}
