/*
 * Runs many small coroutine bodies from one suspend-lambda class, and the label field picks which
 * body runs. j is the entry point: it calls t to make a fresh instance bound to the given
 * continuation, then calls v on that copy, which does the work. t copies both captured values into
 * the new instance. For labels built with the one-value constructor, it also stores the lambda
 * argument in capture0, so v always reads its inputs from the two capture fields. The bodies cover
 * several jobs: applying app limits in the accessibility service, writing preference keys, reading
 * update settings from JSON, downloading an update APK, loading icons, pruning snapshots, syncing
 * media-session callbacks, running a payment request and saving a report PNG.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.AtomicFile;

import com.alipay.sdk.app.PayTask;
import com.mimetro.tinyvow.MainActivity;
import com.mimetro.tinyvow.cn.R;
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService;
import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class CoroutineTasks extends SuspendLambdaAlias implements rd1 {
    /**
     * Chooses the branch in j, t and v. It is fixed at construction, and t passes the same value
     * to every copy it makes, except that any label outside 0 to 23 becomes 24.
     */
    public final int label;
    /**
     * Not final because, for one-capture labels, t fills it with the lambda argument after the
     * copy is built. It stays null on those copies until then.
     */
    public Object capture0;
    /**
     * Holds the only captured value for the one-value constructor, or the second one for the
     * two-value constructor.
     */
    public final Object capture1;

    /**
     * Used for bodies that capture two values. The 2 passed to the superclass matches j, which
     * takes two arguments.
     */
    public CoroutineTasks(Object obj, Object obj2, ContinuationAlias continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.capture0 = obj;
        this.capture1 = obj2;
    }

    /**
     * Used for bodies that take their second input from the lambda argument, which t later writes
     * into capture0.
     */
    public CoroutineTasks(Object obj, ContinuationAlias continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.capture1 = obj;
    }

    @Override
    public final Object j(Object value, Object continuation) {
        KotlinUnit unit = KotlinUnit.a;
        switch (this.label) {
            case 0: {
                ((CoroutineTasks)this.t((ContinuationAlias)continuation, (CoroutineScopeAlias)value)).v(unit);
                return unit;
            }
            case 1: {
                ((CoroutineTasks)this.t((ContinuationAlias)continuation, (CoroutineScopeAlias)value)).v(unit);
                return unit;
            }
            case 2: {
                ((CoroutineTasks)this.t((ContinuationAlias)continuation, (MutablePreferencesView)value)).v(unit);
                return unit;
            }
            case 3: {
                // Label 3 returns v's BoxedResult, so the caller sees a success or a wrapped
                // failure rather than an exception.
                return ((CoroutineTasks)this.t((ContinuationAlias)continuation, (CoroutineScopeAlias)value)).v(unit);
            }
            case 4: {
                return ((CoroutineTasks)this.t((ContinuationAlias)continuation, (CoroutineScopeAlias)value)).v(unit);
            }
            case 5: {
                return ((CoroutineTasks)this.t((ContinuationAlias)continuation, (CoroutineScopeAlias)value)).v(unit);
            }
            case 6: {
                return ((CoroutineTasks)this.t((ContinuationAlias)continuation, (CoroutineScopeAlias)value)).v(unit);
            }
            case 7: {
                return ((CoroutineTasks)this.t((ContinuationAlias)continuation, (Destination)value)).v(unit);
            }
            case 8: {
                return ((CoroutineTasks)this.t((ContinuationAlias)continuation, (CoroutineScopeAlias)value)).v(unit);
            }
            case 9: {
                return ((CoroutineTasks)this.t((ContinuationAlias)continuation, (CoroutineScopeAlias)value)).v(unit);
            }
            case 10: {
                ((CoroutineTasks)this.t((ContinuationAlias)continuation, (CoroutineScopeAlias)value)).v(unit);
                return unit;
            }
            case 11: {
                ((CoroutineTasks)this.t((ContinuationAlias)continuation, (AchievementRecord)value)).v(unit);
                return unit;
            }
            case 12: {
                return ((CoroutineTasks)this.t((ContinuationAlias)continuation, (CoroutineScopeAlias)value)).v(unit);
            }
            case 13: {
                ((CoroutineTasks)this.t((ContinuationAlias)continuation, (CoroutineScopeAlias)value)).v(unit);
                return unit;
            }
            case 14: {
                ((CoroutineTasks)this.t((ContinuationAlias)continuation, (MutablePreferencesView)value)).v(unit);
                return unit;
            }
            case 15: {
                ((CoroutineTasks)this.t((ContinuationAlias)continuation, (MutablePreferencesView)value)).v(unit);
                return unit;
            }
            case 16: {
                ((CoroutineTasks)this.t((ContinuationAlias)continuation, (MutablePreferencesView)value)).v(unit);
                return unit;
            }
            case 17: {
                ((CoroutineTasks)this.t((ContinuationAlias)continuation, (MutablePreferencesView)value)).v(unit);
                return unit;
            }
            case 18: {
                ((CoroutineTasks)this.t((ContinuationAlias)continuation, (MutablePreferencesView)value)).v(unit);
                return unit;
            }
            case 19: {
                ((CoroutineTasks)this.t((ContinuationAlias)continuation, (CoroutineScopeAlias)value)).v(unit);
                return unit;
            }
            case 20: {
                return ((CoroutineTasks)this.t((ContinuationAlias)continuation, (CoroutineScopeAlias)value)).v(unit);
            }
            case 21: {
                ((CoroutineTasks)this.t((ContinuationAlias)continuation, (CoroutineScopeAlias)value)).v(unit);
                return unit;
            }
            case 22: {
                return ((CoroutineTasks)this.t((ContinuationAlias)continuation, (CoroutineScopeAlias)value)).v(unit);
            }
            case 23: {
                ((CoroutineTasks)this.t((ContinuationAlias)continuation, (CoroutineScopeAlias)value)).v(unit);
                return unit;
            }
            default: {
                ((CoroutineTasks)this.t((ContinuationAlias)continuation, (CoroutineScopeAlias)value)).v(unit);
                return unit;
            }
        }
    }

    @Override
    public final ContinuationAlias t(ContinuationAlias continuation, Object value) {
        switch (this.label) {
            case 0: {
                return new CoroutineTasks(((AppLimitAccessibilityService)this.capture0), ((LimitConfig)this.capture1), continuation, 0);
            }
            case 1: {
                return new CoroutineTasks(((AppLimitAccessibilityService)this.capture0), ((ArchiveSelector)this.capture1), continuation, 1);
            }
            case 2: {
                CoroutineTasks task = new CoroutineTasks(((PrefsSnapshot)this.capture1), continuation, 2);
                // The argument stored here is the preferences view that v edits for label 2.
                // Labels 14 to 18 use the same pattern.
                task.capture0 = value;
                return task;
            }
            case 3: {
                CoroutineTasks task = new CoroutineTasks(((AppUpdateManager)this.capture1), continuation, 3);
                task.capture0 = value;
                return task;
            }
            case 4: {
                return new CoroutineTasks(((AppUpdateManager)this.capture0), ((ChinaRelease)this.capture1), continuation, 4);
            }
            case 5: {
                CoroutineTasks task = new CoroutineTasks(((JobHolder)this.capture1), continuation, 5);
                task.capture0 = value;
                return task;
            }
            case 6: {
                return new CoroutineTasks(((List)this.capture0), ((Context)this.capture1), continuation, 6);
            }
            case 7: {
                CoroutineTasks task = new CoroutineTasks(((Destination)this.capture1), continuation, 7);
                task.capture0 = value;
                return task;
            }
            case 8: {
                return new CoroutineTasks(((Context)this.capture0), ((AppInfoRequest)this.capture1), continuation, 8);
            }
            case 9: {
                return new CoroutineTasks(((RecentSnapshotStore)this.capture0), ((LocalDate)this.capture1), continuation, 9);
            }
            case 10: {
                return new CoroutineTasks(((ActionCallback)this.capture0), ((NavEvent)this.capture1), continuation, 10);
            }
            case 11: {
                CoroutineTasks task = new CoroutineTasks(((is2)this.capture1), continuation, 11);
                task.capture0 = value;
                return task;
            }
            case 12: {
                CoroutineTasks task = new CoroutineTasks(((Producer)this.capture1), continuation, 12);
                task.capture0 = value;
                return task;
            }
            case 13: {
                return new CoroutineTasks(((MainActivity)this.capture0), ((is2)this.capture1), continuation, 13);
            }
            case 14: {
                CoroutineTasks task = new CoroutineTasks(((ChannelConfig)this.capture1), continuation, 14);
                task.capture0 = value;
                return task;
            }
            case 15: {
                CoroutineTasks task = new CoroutineTasks(((BlockMode)this.capture1), continuation, 15);
                task.capture0 = value;
                return task;
            }
            case 16: {
                CoroutineTasks task = new CoroutineTasks(((Set)this.capture1), continuation, 16);
                task.capture0 = value;
                return task;
            }
            case 17: {
                CoroutineTasks task = new CoroutineTasks(((CoroutineScopeRef)this.capture1), continuation, 17);
                task.capture0 = value;
                return task;
            }
            case 18: {
                CoroutineTasks task = new CoroutineTasks(((StatusValue)this.capture1), continuation, 18);
                task.capture0 = value;
                return task;
            }
            case 19: {
                return new CoroutineTasks(((MediaAppPlaybackListenerService)this.capture0), ((ArrayList)this.capture1), continuation, 19);
            }
            case 20: {
                return new CoroutineTasks(((Activity)this.capture0), ((String)this.capture1), continuation, 20);
            }
            case 21: {
                return new CoroutineTasks(((AppUpdateManager)this.capture0), ((is2)this.capture1), continuation, 21);
            }
            case 22: {
                CoroutineTasks task = new CoroutineTasks(((rd1)this.capture1), continuation, 22);
                task.capture0 = value;
                return task;
            }
            case 23: {
                return new CoroutineTasks(((Context)this.capture0), ((Bitmap)this.capture1), continuation, 23);
            }
        }
        // The fallback builds a copy with label 24, which v handles in its default branch by
        // setting the state to the captured TrackEntry.
        return new CoroutineTasks(((TrackEntry)this.capture0), ((is2)this.capture1), continuation, 24);
    }

    @Override
    public final Object v(Object object) {
        try {
            switch (this.label) {
                case 0: {
                    ResultLambdaHelpers.j0(object);
                    AppLimitAccessibilityService s = (AppLimitAccessibilityService)this.capture0;
                    // The block state is refreshed with false before all eight fields of the limit
                    // config reach applyLimits, in that order.
                    s.refreshBlock(false);
                    LimitConfig c = (LimitConfig)this.capture1;
                    s.applyLimits(c.limitedApps, c.dailyLimits, c.usage, c.schedules, c.mode, c.allowedApps, c.strictMode, c.paused);
                    return KotlinUnit.a;
                }
                case 1: {
                    ResultLambdaHelpers.j0(object);
                    AppLimitAccessibilityService s = (AppLimitAccessibilityService)this.capture0;
                    String packageName = s.currentPackage;
                    // currentPackage can be null when no package is tracked. The refresh runs with
                    // true only when the selector matches the current package.
                    if (packageName != null && ((ArchiveSelector)this.capture1).matches(packageName)) {
                        s.refreshBlock(true);
                    }
                    return KotlinUnit.a;
                }
                case 2: {
                    ResultLambdaHelpers.j0(object);
                    MutablePreferencesView preferences = (MutablePreferencesView)this.capture0;
                    PrefsSnapshot ps = (PrefsSnapshot)this.capture1;
                    // Copies the four snapshot fields under four separate keys. updatedAt is boxed
                    // to Long for the store.
                    preferences.e(ResultLambdaHelpers.h_2, ps.enabled);
                    preferences.e(ResultLambdaHelpers.i, ps.mode);
                    preferences.e(ResultLambdaHelpers.j, ps.target);
                    preferences.e(ResultLambdaHelpers.k, Long.valueOf(ps.updatedAt));
                    return KotlinUnit.a;
                }
                case 3: {
                    ResultLambdaHelpers.j0(object);
                    AppUpdateManager manager = (AppUpdateManager)this.capture1;
                    Object result;
                    // Any failure is returned wrapped in KotlinResultFailure instead of thrown. This includes a
                    // missing state file and bad JSON. If parsing fails, the manager's fields keep
                    // their old values.
                    try {
                        FileInputStream stream = ((AtomicFile)manager.stateFile.getValue()).openRead();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Utf8Charset.a), 8192);
                        JSONObject json;
                        try {
                            // If reading or parsing throws, the reader and the error go to
                            // CardsAndAlertDialogs.j. The error is then rethrown, so the outer
                            // catch still turns it into a failure result.
                            json = new JSONObject(CardsAndAlertDialogs.u(reader));
                        } catch (Throwable throwable) {
                            CardsAndAlertDialogs.j(reader, throwable);
                            throw throwable;
                        }
                        // On the success path the reader is closed here, before the parsed values
                        // are applied to the manager.
                        reader.close();
                        // Missing keys fall back to defaults: autoCheck true, lastCheck 0, and an
                        // interval of 86400000 ms (24 h). The interval is passed to RangeCoercions.W together
                        // with 3600000 ms (1 h) and 86400000 ms (24 h).
                        manager.autoCheck = json.optBoolean("autoCheck", true);
                        manager.lastCheckedAt = json.optLong("lastCheck", 0L);
                        manager.checkInterval = RangeCoercions.W(json.optLong("interval", 86400000L), 3600000L, 86400000L);
                        result = KotlinUnit.a;
                    } catch (Throwable throwable) {
                        result = new KotlinResultFailure(throwable);
                    }
                    // Wrapping in BoxedResult lets j hand either KotlinUnit or the failure back as
                    // a plain value.
                    return new BoxedResult(result);
                }
                case 4: {
                    // release supplies the expected size, the download URL and the version used to
                    // name the final APK.
                    ChinaRelease release = (ChinaRelease)this.capture1;
                    ResultLambdaHelpers.j0(object);
                    AppUpdateManager manager = (AppUpdateManager)this.capture0;
                    // The cache subfolder is created if needed and emptied of every file before
                    // downloading, so older part or APK files do not stay. listFiles gives null
                    // when the path cannot be listed, and then nothing is deleted.
                    File dir = new File(manager.context.getCacheDir(), "china-updates");
                    dir.mkdirs();
                    File[] files = dir.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            file.delete();
                        }
                    }
                    // keeps 16 MiB of headroom beyond the download itself
                    if (dir.getUsableSpace() < release.size + 16777216L) {
                        throw new UpdateStorageException();
                    }
                    File partFile = new File(dir, "update.part.apk");
                    File apk;
                    try {
                        // The request is built by AppUpdateManager.createRequest and run by e().
                        // Any value other than 200 in response.d stops the download with an
                        // IOException.
                        HttpResponseBase response = AppUpdateManager.createRequest(manager, release.downloadUrl).e();
                        try {
                            if (response.d != 200) {
                                throw new IOException("Update download unavailable");
                            }
                            ResponseBody body = response.l;
                            if (body == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // A b() of -1 is accepted as an unknown length. Any other value must
                            // equal release.size exactly, so a 4999-byte body for a 5000-byte
                            // release fails.
                            if (body.b() != -1L && body.b() != release.size) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            InputStream stream = body.m().O();
                            try {
                                // The body stream is written to the part file by
                                // CoroutineBuilders.W, together with the release and an
                                // ArchiveQueryHandler built with label 4 and the manager. On
                                // error, the stream and the error go to CardsAndAlertDialogs.j
                                // before the error is rethrown.
                                CoroutineBuilders.W(stream, partFile, release, new ArchiveQueryHandler(4, manager));
                            } catch (Throwable throwable) {
                                CardsAndAlertDialogs.j(stream, throwable);
                                throw throwable;
                            }
                            stream.close();
                        } catch (Throwable throwable) {
                            CardsAndAlertDialogs.j(response, throwable);
                            throw throwable;
                        }
                        response.close();
                        MutableStateFlowView state = manager.state;
                        Object value;
                        // Retries until the compare-and-set succeeds. This way a state change made
                        // at the same time by another thread is re-read and kept, not overwritten.
                        // The stage is set to VERIFYING before CoroutineBuilders.u0 runs on the part file.
                        while (!state.h(value = state.getValue(),
                                ChinaUpdateState.copy((ChinaUpdateState)value, false, UpdateStage.VERIFYING, null, false, 0, false, null, 251))) {}
                        CoroutineBuilders.u0(manager.context, partFile, release);
                        // For version 2.1 the target is update-2.1.apk in the same folder. Whether
                        // the rename succeeded is the boolean passed to checkForUpdate.
                        apk = new File(dir, "update-" + release.version + ".apk");
                        manager.checkForUpdate(partFile.renameTo(apk));
                    } catch (Throwable throwable) {
                        // Any failure in the request, copy, verify or rename step removes the part
                        // file before rethrowing, so no partial download is left behind.
                        partFile.delete();
                        throw throwable;
                    }
                    // After a successful rename the part file no longer exists, so this delete
                    // only has an effect when the rename returned false.
                    partFile.delete();
                    return apk;
                }
                case 5: {
                    ResultLambdaHelpers.j0(object);
                    CoroutineScopeAlias scope = (CoroutineScopeAlias)this.capture0;
                    JobHolder store = (JobHolder)this.capture1;
                    // The slot is cleared first, and the old job is handed to JobLauncher with the
                    // store. That way the new job is launched while the slot is empty.
                    e22 oldJob = (e22)store.jobRef.getAndSet(null);
                    AtomicReference jobRef = store.jobRef;
                    rs0 job = CoroutineBuilders.q0(scope, null, null, new JobLauncher(oldJob, store, null, 25), 3);
                    // installs the new job unless another one took the slot meanwhile
                    boolean installed = false;
                    // It works like this: a successful swap from null returns true. A non-null
                    // slot returns false, because another job is already there. A swap that fails
                    // while the slot reads null again loops and tries once more.
                    while (true) {
                        if (jobRef.compareAndSet(null, job)) {
                            installed = true;
                        } else if (jobRef.get() == null) {
                            continue;
                        }
                        return installed;
                    }
                }
                case 6: {
                    ResultLambdaHelpers.j0(object);
                    List<String> packages = (List<String>)this.capture0;
                    Context context = (Context)this.capture1;
                    ArrayList list = new ArrayList<>();
                    // Packages whose icon loads as null are skipped, so the map can have fewer
                    // entries than the input list. Each found icon is drawn into a 64 by 64
                    // bitmap.
                    for (String pkg : packages) {
                        Drawable drawable = IconLoader.INSTANCE.loadIcon(context, pkg);
                        ObjectPair pair;
                        if (drawable != null) {
                            Bitmap bitmap = CompositeKeyHashes.Z(drawable, 64, 64, null);
                            pair = new ObjectPair(pkg, new AndroidImageBitmap(bitmap));
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            list.add(pair);
                        }
                    }
                    return KotlinMaps.t0(list);
                }
                case 7: {
                    ResultLambdaHelpers.j0(object);
                    Destination destination = (Destination)this.capture0;
                    // For example, a LeftSide at position 2 against a captured destination at 3
                    // gives true. Position 4 against 3 gives false, and so does any destination
                    // that is not a LeftSide.
                    return destination instanceof LeftSide && destination.position <= ((Destination)this.capture1).position;
                }
                case 8: {
                    ResultLambdaHelpers.j0(object);
                    // Returns the icon for the requested package. loadIcon can give null, as the
                    // null check in label 6 shows, so callers must handle null.
                    return IconLoader.INSTANCE.loadIcon((Context)this.capture0, ((AppInfoRequest)this.capture1).packageName);
                }
                case 9: {
                    ResultLambdaHelpers.j0(object);
                    RecentSnapshotStore store = (RecentSnapshotStore)this.capture0;
                    // The stored text is read from recent_snapshots. It is null when the key is
                    // absent, and it is parsed into snapshots and a status.
                    StoredSnapshots stored = WidgetUpdater.parseSnapshots(store.prefs.getString("recent_snapshots", null));
                    List snapshots = stored.snapshots;
                    ArrayList list = WidgetUpdater.pruneSnapshots(snapshots, (LocalDate)this.capture1);
                    SnapshotStatus status = stored.status;
                    // The list is written back only if pruning changed it or the parsed status is
                    // not null. A failed write turns the status into WRITE_FAILED. An unchanged
                    // list with a null status skips the write and keeps null.
                    SnapshotStatus resultStatus = (!list.equals(snapshots) || status != null) && !RecentSnapshotStore.writeSnapshots(store, list)
                            ? SnapshotStatus.WRITE_FAILED
                            : status;
                    return new SnapshotResult(list, resultStatus);
                }
                case 10: {
                    ResultLambdaHelpers.j0(object);
                    ((ActionCallback)this.capture0).navigate(((NavEvent)this.capture1).destination);
                    return KotlinUnit.a;
                }
                case 11: {
                    ResultLambdaHelpers.j0(object);
                    is2 state = (is2)this.capture1;
                    AchievementRecord achievementRecord = (AchievementRecord)this.capture0;
                    // Publishes the record passed as the lambda argument, which t stored in
                    // capture0.
                    state.setValue(achievementRecord);
                    return KotlinUnit.a;
                }
                case 12: {
                    ResultLambdaHelpers.j0(object);
                    // The scope's context is read first and later passed through ComposeEquality.M
                    // and Q when the thread state is set up.
                    ze0 context = ((CoroutineScopeAlias)this.capture0).d();
                    Producer producer = (Producer)this.capture1;
                    try {
                        // lets the interrupt raised by the blocking call be caught below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleThreadState threadState = new InterruptibleThreadState();
                        threadState.k = ComposeEquality.Q(ComposeEquality.M(context), true, threadState);
                        AtomicIntegerFieldUpdater updater = InterruptibleThreadState.l;
                        while (true) {
                            // States 2 and 3 go straight to running the producer, as does a state
                            // of 0 once the compare-and-set of 0 to 0 succeeds. Any other state
                            // goes to InterruptibleThreadState.n.
                            int state = updater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleThreadState.n(state);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                return producer.produce();
                            } finally {
                                // m() runs after produce whether it returns or throws, so the
                                // thread state is always wound down.
                                threadState.m();
                            }
                        }
                    } catch (InterruptedException e) {
                        // The interrupt becomes a CancellationException with this message and the
                        // interrupt as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 13: {
                    MainActivity activity = (MainActivity)this.capture0;
                    KotlinUnit unit = KotlinUnit.a;
                    ResultLambdaHelpers.j0(object);
                    is2 state = (is2)this.capture1;
                    CoroutineScopeRef value = (CoroutineScopeRef)state.getValue();
                    // When the state holds null, nothing is set up and only unit is returned.
                    if (value != null) {
                        CoroutineScopes.initialize(value, activity);
                        NotificationManager notificationManager = (NotificationManager)activity.getSystemService("notification");
                        Context context = CoroutineScopes.localizedContext(activity);
                        String channelName = context.getString(R.string.notification_channel_name);
                        // Both channels use importance 3, which is the platform's default level,
                        // and take their names and descriptions from the localized context.
                        // Creating a channel whose id already exists updates it instead of adding
                        // a copy.
                        NotificationChannel daily = new NotificationChannel("daily_limit_alerts", channelName, 3);
                        daily.setDescription(context.getString(R.string.notification_channel_desc));
                        notificationManager.createNotificationChannel(daily);
                        String achievementChannelName = context.getString(R.string.notification_achievement_channel_name);
                        NotificationChannel achievement = new NotificationChannel("achievement_unlocks", achievementChannelName, 3);
                        achievement.setDescription(context.getString(R.string.notification_achievement_channel_desc));
                        notificationManager.createNotificationChannel(achievement);
                    }
                    return unit;
                }
                case 14: {
                    ResultLambdaHelpers.j0(object);
                    MutablePreferencesView preferences = (MutablePreferencesView)this.capture0;
                    preferences.e(FocusComposeUtils.channelConfigKey, ((ChannelConfig)this.capture1).value);
                    return KotlinUnit.a;
                }
                case 15: {
                    ResultLambdaHelpers.j0(object);
                    MutablePreferencesView preferences = (MutablePreferencesView)this.capture0;
                    // The enum constant's name() is what gets stored, so renaming a constant
                    // changes the saved value.
                    preferences.e(FocusComposeUtils.blockModeKey, ((BlockMode)this.capture1).name());
                    return KotlinUnit.a;
                }
                case 16: {
                    ResultLambdaHelpers.j0(object);
                    MutablePreferencesView preferences = (MutablePreferencesView)this.capture0;
                    Iterable<String> entries = (Set<String>)this.capture1;
                    // Each entry is first mapped with KotlinStringsTrimming.t0, and then the ones KotlinStringsTrimming.a0 matches are
                    // dropped. So the filter sees the mapped strings, not the raw entries.
                    ArrayList<String> trimmed = new ArrayList<>(CollectionSizeOrDefault.m0(entries));
                    for (String s : entries) {
                        trimmed.add(KotlinStringsTrimming.t0(s).toString());
                    }
                    ArrayList<String> nonBlank = new ArrayList<>();
                    for (String s : trimmed) {
                        if (!KotlinStringsTrimming.a0(s)) {
                            nonBlank.add(s);
                        }
                    }
                    // The filtered list is turned into a Set by CollectionExtensions.d1 before it
                    // is stored under the entries key, so the stored value holds no duplicates.
                    preferences.e(FocusComposeUtils.entriesKey, CollectionExtensions.d1(nonBlank));
                    return KotlinUnit.a;
                }
                case 17: {
                    ResultLambdaHelpers.j0(object);
                    MutablePreferencesView preferences = (MutablePreferencesView)this.capture0;
                    // Stores only the wrapped value of the scope reference, not the reference
                    // object itself.
                    preferences.e(FocusComposeUtils.scopeRefKey, ((CoroutineScopeRef)this.capture1).value);
                    return KotlinUnit.a;
                }
                case 18: {
                    ResultLambdaHelpers.j0(object);
                    MutablePreferencesView preferences = (MutablePreferencesView)this.capture0;
                    // Stores the status's value field under the status key.
                    preferences.e(FocusComposeUtils.statusKey, ((StatusValue)this.capture1).value);
                    return KotlinUnit.a;
                }
                case 19: {
                    ResultLambdaHelpers.j0(object);
                    MediaAppPlaybackListenerService service = (MediaAppPlaybackListenerService)this.capture0;
                    ArrayList controllers = (ArrayList)this.capture1;
                    // The map is keyed by session token, and each value holds a controller and the
                    // callback registered on it.
                    LinkedHashMap callbacks = service.callbacksByKey;
                    ArrayList tokens = new ArrayList<>(CollectionSizeOrDefault.m0(controllers));
                    for (Object element : controllers) {
                        tokens.add(((MediaController)element).getSessionToken());
                    }
                    Set activeTokens = CollectionExtensions.d1(tokens);
                    // Stale registrations are copied into a separate map before they are
                    // unregistered, so the live map is not changed while its entry set is being
                    // walked.
                    LinkedHashMap removedRegistrations = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>)callbacks.entrySet()) {
                        if (!CollectionExtensions.y0(activeTokens, entry.getKey())) {
                            removedRegistrations.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (CallbackRegistration registration : (Collection<CallbackRegistration>)removedRegistrations.values()) {
                        registration.controller.unregisterCallback(registration.callback);
                    }
                    // Keys are removed through the iterator, which is the safe way to delete
                    // entries from a LinkedHashMap while iterating it.
                    Iterator iterator = callbacks.keySet().iterator();
                    while (iterator.hasNext()) {
                        Object key = iterator.next();
                        if (!CollectionExtensions.y0(activeTokens, key)) {
                            iterator.remove();
                        }
                    }
                    // For example, if the map has tokens A and B and the controllers give B and C,
                    // then A is unregistered and dropped, B is left as is, and only C gets a new
                    // SessionCallback. No session ends up with two callbacks.
                    for (Object element : controllers) {
                        MediaController controller = (MediaController)element;
                        if (!callbacks.containsKey(controller.getSessionToken())) {
                            SessionCallback callback = new SessionCallback(service);
                            controller.registerCallback(callback);
                            callbacks.put(controller.getSessionToken(), new CallbackRegistration(controller, callback));
                        }
                    }
                    return KotlinUnit.a;
                }
                case 20: {
                    ResultLambdaHelpers.j0(object);
                    PayTask task = new PayTask((Activity)this.capture0);
                    // The order string is sent to payV2 with true. Only resultStatus is read from
                    // the returned map, and a missing status becomes an empty string.
                    String status = (String)task.payV2((String)this.capture1, true).get("resultStatus");
                    return new PaymentResult(status == null ? "" : status);
                }
                case 21: {
                    ResultLambdaHelpers.j0(object);
                    // Checks for an update only after the observed state reports loaded. Otherwise
                    // the body does nothing.
                    if (((ChinaUpdateState)((is2)this.capture1).getValue()).loaded) {
                        ((AppUpdateManager)this.capture0).checkForUpdate(false);
                    }
                    return KotlinUnit.a;
                }
                case 22: {
                    ResultLambdaHelpers.j0(object);
                    // The dispatcher is taken from the scope's context under the
                    // AlignmentCompanion.R key.
                    xe0 element = ((CoroutineScopeAlias)this.capture0).d().t(AlignmentCompanion.R);
                    bf0 dispatcher = (bf0)element;
                    // The job is created and S(null) is called on it before BlockRunner starts, so
                    // BlockRunner gets a job it can use to signal the end of the block.
                    JobSupport blockingJob = new ActiveCompletableJob(true);
                    blockingJob.S(null);
                    rd1 block = (rd1)this.capture1;
                    // UNDISPATCHED starts BlockRunner on the current thread right away, running
                    // the captured block in the global scope on the found dispatcher.
                    CoroutineBuilders.p0(GlobalScopeHolder.a, dispatcher, CoroutineStartModes.UNDISPATCHED, new BlockRunner(blockingJob, block, null, 19));
                    // waits on this thread until the block has finished
                    while (!blockingJob.U()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // While U() reports false, the value from running JobAwaiter through
                            // t0 on the dispatcher is returned directly. An InterruptedException
                            // sends control back to the U() check.
                            return CoroutineBuilders.t0(dispatcher, new JobAwaiter(blockingJob, null, 15));
                        } catch (InterruptedException e) {
                            continue;
                        }
                    }
                    // This point is reached only when U() is already true. An exceptional state
                    // rethrows its stored error, and any other final state is unwrapped by
                    // JobStateHelpers.G.
                    Object state = JobSupport.a.get(blockingJob);
                    if (!(state instanceof IncompleteJobState)) {
                        if (state instanceof CompletedExceptionallyState) {
                            throw ((CompletedExceptionallyState)state).a;
                        }
                        return JobStateHelpers.G(state);
                    }
                    h.v("This job has not completed yet");
                    return null;
                }
                case 23: {
                    ResultLambdaHelpers.j0(object);
                    Context context = (Context)this.capture0;
                    Bitmap bitmap = (Bitmap)this.capture1;
                    // The name ends in the current time in milliseconds, so a time of 1000 gives a
                    // name ending in -1000.png and every save gets a new name.
                    String displayName = "tinyvow-report-" + System.currentTimeMillis() + ".png";
                    ContentResolver resolver = context.getContentResolver();
                    ContentValues values = new ContentValues();
                    values.put("_display_name", displayName);
                    values.put("mime_type", "image/png");
                    int sdk = Build.VERSION.SDK_INT;
                    // From API 29 the image goes under a Pictures subfolder and is marked pending,
                    // so it stays hidden until the write finishes.
                    if (sdk >= 29) {
                        values.put("relative_path", Environment.DIRECTORY_PICTURES + "/Tiny Vow");
                        values.put("is_pending", Integer.valueOf(1));
                    }
                    // API 29 and later insert into the external_primary volume. Older versions use
                    // the legacy external images URI.
                    Uri uri = resolver.insert(sdk >= 29
                            ? MediaStore.Images.Media.getContentUri("external_primary")
                            : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    // When insert gives no URI, no file exists and nothing is written.
                    if (uri == null) {
                        h.y("Unable to create report image");
                        return null;
                    }
                    try {
                        boolean writtenSuccessfully;
                        OutputStream stream = resolver.openOutputStream(uri);
                        // A null stream counts as a failed write, so it goes to the same
                        // IOException and cleanup path as a failed compress.
                        if (stream == null) {
                            writtenSuccessfully = false;
                        } else {
                            try {
                                writtenSuccessfully = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            } catch (Throwable throwable) {
                                CardsAndAlertDialogs.j(stream, throwable);
                                throw throwable;
                            }
                            stream.close();
                        }
                        if (!writtenSuccessfully) {
                            throw new IOException("Unable to write report image");
                        }
                        // Clearing the pending flag after the write is what makes the image
                        // visible on API 29 and later.
                        if (sdk >= 29) {
                            ContentValues published = new ContentValues();
                            published.put("is_pending", Integer.valueOf(0));
                            resolver.update(uri, published, null, null);
                        }
                    } catch (Throwable throwable) {
                        // Any failure deletes the inserted row, so no empty image entry is left,
                        // and then rethrows.
                        resolver.delete(uri, null, null);
                        throw throwable;
                    }
                    return KotlinUnit.a;
                }
                default: {
                    ResultLambdaHelpers.j0(object);
                    is2 state = (is2)this.capture1;
                    TrackEntry trackEntry = (TrackEntry)this.capture0;
                    // Unlike label 11, the value set here is the TrackEntry captured when t built
                    // this copy, not the lambda argument.
                    state.setValue(trackEntry);
                    return KotlinUnit.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
