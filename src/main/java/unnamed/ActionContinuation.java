/*
 * Packs several coroutine bodies into one two-argument suspend lambda, selected by kind. Values 0
 * to 10 have their own branches, and every other value takes the default, including the 11 set by
 * the list constructor. A constructor stores the captured values in the slots first to fourth. t
 * builds a fresh instance bound to a completion, copying those slots and, for kinds 1, 2, 3 and 8,
 * also keeping the lambda argument. invoke calls t and then runs invokeSuspend with Unit on the
 * new instance. The bodies re-check app-limit state before starting an activity, write preference
 * values, launch child coroutines, update snapshot states, pass a request to uv1.a and compute a
 * filtered entry list.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.LruCache;

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import unnamed.KotlinUnit.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionContinuation extends SuspendLambda implements Function2 {
    /**
     * Picks the branch in invoke, t and invokeSuspend. t re-creates each instance with its own
     * branch's kind.
     */
    public final int kind;
    /**
     * Not final because t stores the lambda argument here for kinds 2, 3 and 8 after construction.
     */
    public Object first;
    public final Object second;
    public final Object fourth;
    /**
     * Not final because t stores the coroutine scope argument here for kind 1.
     */
    public Object third;

    /**
     * Sets kind 11, which reaches the default branches. The list goes to fourth, the checker to
     * first, the flags to second and the counter to third, which is the layout the default bodies
     * read.
     */
    public ActionContinuation(List list, lb4 checker, pn3 flags, SnapshotMutableIntStateAlias counter, Continuation continuation) {
        kind = 11;
        fourth = list;
        first = checker;
        second = flags;
        third = counter;
        super(2, continuation);
    }

    /**
     * Sets kind 1. third stays null here and is filled by t with the scope argument.
     */
    public ActionContinuation(AppLimitAccessibilityService service, String packageName, Intent intent, Continuation continuation) {
        kind = 1;
        first = service;
        second = packageName;
        fourth = intent;
        super(2, continuation);
    }

    /**
     * Leaves first null; t fills it with the argument for kinds 2 and 3.
     */
    public ActionContinuation(Object secondValue, Object thirdValue, Object fourthValue, Continuation continuation, int kind) {
        this.kind = kind;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        super(2, continuation);
    }

    /**
     * t uses this constructor for kinds 0 and 4 to 7, whose bodies read all four slots exactly as
     * given.
     */
    public ActionContinuation(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Continuation continuation, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        super(2, continuation);
    }

    /**
     * Used for kinds 9 and 10. The list parameter lands in fourth, not in the slot its position
     * suggests.
     */
    public ActionContinuation(Object firstValue, List list, Object secondValue, is2 state, Continuation continuation, int kind) {
        this.kind = kind;
        first = firstValue;
        fourth = list;
        second = secondValue;
        third = state;
        super(2, continuation);
    }

    /**
     * Sets kind 8. first is filled later by t with the PrefsHolder argument.
     */
    public ActionContinuation(yh2 owner, String suffix, ArrayList modules, Continuation continuation) {
        kind = 8;
        third = owner;
        second = suffix;
        fourth = modules;
        super(2, continuation);
    }

    /**
     * Runs a new instance built by t rather than this one. Kinds 1, 6 and 9 return whatever
     * invokeSuspend returns; every other branch drops that value and returns Unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        int kind = this.kind;
        Unit unit = Unit.a;
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ActionContinuation) t((Continuation) completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope2 = (CoroutineScope) value;
                // Returns Boolean.TRUE only when the kind 1 body actually started the activity.
                return ((ActionContinuation) t((Continuation) completion, coroutineScope2)).invokeSuspend(unit);
            }
            case 2: {
                PrefsHolder prefsHolder = (PrefsHolder) value;
                ((ActionContinuation) t((Continuation) completion, prefsHolder)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope coroutineScope3 = (CoroutineScope) value;
                ((ActionContinuation) t((Continuation) completion, coroutineScope3)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope coroutineScope4 = (CoroutineScope) value;
                ((ActionContinuation) t((Continuation) completion, coroutineScope4)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope coroutineScope5 = (CoroutineScope) value;
                ((ActionContinuation) t((Continuation) completion, coroutineScope5)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope coroutineScope6 = (CoroutineScope) value;
                return ((ActionContinuation) t((Continuation) completion, coroutineScope6)).invokeSuspend(unit);
            }
            case 7: {
                CoroutineScope coroutineScope7 = (CoroutineScope) value;
                ((ActionContinuation) t((Continuation) completion, coroutineScope7)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                PrefsHolder prefsHolder2 = (PrefsHolder) value;
                ((ActionContinuation) t((Continuation) completion, prefsHolder2)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope coroutineScope8 = (CoroutineScope) value;
                return ((ActionContinuation) t((Continuation) completion, coroutineScope8)).invokeSuspend(unit);
            }
            case 10: {
                CoroutineScope coroutineScope9 = (CoroutineScope) value;
                ((ActionContinuation) t((Continuation) completion, coroutineScope9)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope10 = (CoroutineScope) value;
                ((ActionContinuation) t((Continuation) completion, coroutineScope10)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * For kinds 9, 10 and the default, the arguments are passed in a different order, but each
     * constructor routes them back to the slots they came from. Kinds 1, 2, 3 and 8 also keep
     * value: kind 1 stores it in third and the others in first. The remaining kinds ignore value.
     */
    @Override
    public final Continuation t(Continuation completion, Object value) {
        int kind = this.kind;
        Object second = this.second;
        Object fourth = this.fourth;
        switch (kind) {
            case 0: {
                return new ActionContinuation((AppLimitAccessibilityService) first, (String) second, (ap4) this.third, (List) fourth, completion, 0);
            }
            case 1: {
                ActionContinuation actionJobHolder = new ActionContinuation((AppLimitAccessibilityService) first, (String) second, (Intent) fourth, completion);
                actionJobHolder.third = value;
                return actionJobHolder;
            }
            case 2: {
                ActionContinuation actionJobHolder2 = new ActionContinuation((String) second, (as) this.third, (hs) fourth, completion, 2);
                actionJobHolder2.first = value;
                return actionJobHolder2;
            }
            case 3: {
                ActionContinuation actionJobHolder3 = new ActionContinuation((WidgetJobHolder) second, (dl4) this.third, (yl4) fourth, completion, 3);
                actionJobHolder3.first = value;
                return actionJobHolder3;
            }
            case 4: {
                return new ActionContinuation((is2) first, (is2) second, (is2) this.third, (is2) fourth, completion, 4);
            }
            case 5: {
                return new ActionContinuation((CoroutineScope) first, (is2) second, (v63) this.third, (a74) fourth, completion, 5);
            }
            case 6: {
                return new ActionContinuation((uv1) first, (String) second, (String) this.third, (byte[]) fourth, completion, 6);
            }
            case 7: {
                return new ActionContinuation((Context) first, (is2) second, (ReadOnlyState) this.third, (v63) fourth, completion, 7);
            }
            case 8: {
                ActionContinuation actionJobHolder4 = new ActionContinuation((yh2) this.third, (String) second, (ArrayList) fourth, completion);
                actionJobHolder4.first = value;
                return actionJobHolder4;
            }
            case 9: {
                return new ActionContinuation((Context) first, (List) fourth, (List) second, (is2) this.third, completion, 9);
            }
            case 10: {
                return new ActionContinuation((is2) first, (List) fourth, (hm0) second, (is2) this.third, completion, 10);
            }
            default: {
                return new ActionContinuation((List) fourth, (lb4) first, (pn3) second, (SnapshotMutableIntStateAlias) this.third, completion);
            }
        }
    }

    /**
     * Every branch calls ResultLambdaHelpers.j0 on the incoming result before doing its work. Each
     * branch then reads the slots with the types the constructors and t stored in them.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                ResultLambdaHelpers.j0(result);
                AppLimitAccessibilityService appLimitAccessibilityService = (AppLimitAccessibilityService) first;
                // Acts only while the service's currentPackage still equals the captured package,
                // so a package change before this runs turns it into a no-op. The entry from
                // CollectionExtensions.D0 on the ap4's list supplies the two values passed after
                // the package name.
                if (ComposeEquality.z(appLimitAccessibilityService.currentPackage, (String) second)) {
                    uo4 entry = (uo4) CollectionExtensions.D0(((ap4) third).a);
                    AppLimitAccessibilityService.w(appLimitAccessibilityService, (String) second, entry.a, entry.b, 0L, null, (List) fourth, false, (ap4) third, 16);
                }
                return Unit.a;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) third;
                ResultLambdaHelpers.j0(result);
                // Three gates must all pass before the intent starts. First, monitoring must be
                // enabled and currentPackage must match. Then foregroundPackage must match, with
                // o() returning true and p() returning false. Any failed gate returns
                // Boolean.FALSE.
                if (((AppLimitAccessibilityService) first).monitoringEnabled && ComposeEquality.z(((AppLimitAccessibilityService) first).currentPackage, (String) second)) {
                    AppLimitAccessibilityService service = (AppLimitAccessibilityService) first;
                    String foreground;
                    // foregroundPackage is read while holding the service's own monitor.
                    synchronized (service) {
                        foreground = service.foregroundPackage;
                    }
                    if (ComposeEquality.z(foreground, (String) second) && service.o() && !service.p()) {
                        Object outcome;
                        // Any Throwable from startActivity is turned into a KotlinResultFailure value instead of
                        // ending the coroutine.
                        try {
                            service.startActivity((Intent) fourth);
                            outcome = Unit.a;
                        } catch (Throwable e) {
                            outcome = new KotlinResultFailure(e);
                        }
                        boolean failed = outcome instanceof KotlinResultFailure;
                        if (!failed) {
                            // t(true) runs only after startActivity returned normally.
                            service.t(true);
                        }
                        return !failed;
                    }
                }
                return Boolean.FALSE;
            }
            case 2: {
                PrefsHolder prefsHolder = (PrefsHolder) first;
                ResultLambdaHelpers.j0(result);
                // Stores second under c_2 and the as fields a, b and c under d, e and f. Field d
                // is handled by hs.b instead.
                prefsHolder.e(ResultLambdaHelpers.c_2, (String) second);
                PrefKeyAlias key = ResultLambdaHelpers.d;
                as as = (as) third;
                prefsHolder.e(key, as.a);
                prefsHolder.e(ResultLambdaHelpers.e, as.b);
                prefsHolder.e(ResultLambdaHelpers.f, as.c);
                hs hs = (hs) fourth;
                hs.b(hs, prefsHolder, as.d);
                AuthResult auth = as.e;
                // A null auth leaves whatever is already stored under ResultLambdaHelpers.p untouched.
                if (auth != null) {
                    // The stored value is the result of hs.a applied to auth, not auth itself.
                    prefsHolder.e(ResultLambdaHelpers.p, hs.a(hs, auth));
                }
                return Unit.a;
            }
            case 3: {
                ResultLambdaHelpers.j0(result);
                CoroutineScope coroutineScope = (CoroutineScope) first;
                // With CoroutineStart.UNDISPATCHED, each child starts running at once on the
                // current thread until its first suspension. So the ue0 child begins before the p
                // child is launched.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                WidgetJobHolder holder;
                CoroutineBuilders.q0(coroutineScope, null, start, new ue0(holder = (WidgetJobHolder) second, (dl4) third, null, 0), 1);
                CoroutineBuilders.q0(coroutineScope, null, start, new p(holder, (yl4) fourth, null, 24), 1);
                return Unit.a;
            }
            case 4: {
                ResultLambdaHelpers.j0(result);
                // Example: first true, second false and third false set fourth to true. Any other
                // combination leaves fourth as it is.
                if ((Boolean) ((is2) first).getValue() && !(Boolean) ((is2) second).getValue()
                        && !(Boolean) ((is2) third).getValue()) {
                    HomeScreenKt.m0((is2) fourth, true);
                }
                return Unit.a;
            }
            case 5: {
                ResultLambdaHelpers.j0(result);
                // Forwards all four slots to HomeScreenKt.a1, using the scope stored at
                // construction rather than the lambda argument.
                HomeScreenKt.a1((CoroutineScope) first, (is2) second, (v63) third, (a74) fourth);
                return Unit.a;
            }
            case 6: {
                ResultLambdaHelpers.j0(result);
                // Returns uv1.a's result directly, so invoke hands it to the caller.
                return uv1.a((uv1) first, "POST", "/v1/account/avatar", (String) second, (String) third, (byte[]) fourth);
            }
            case 7: {
                ResultLambdaHelpers.j0(result);
                // Forwards all four slots unchanged to BitmapImageAndDecimal.A0.
                BitmapImageAndDecimal.A0((Context) first, (is2) second, (ReadOnlyState) third, (v63) fourth);
                return Unit.a;
            }
            case 8: {
                PrefsHolder prefsHolder3 = (PrefsHolder) first;
                ResultLambdaHelpers.j0(result);
                yh2 owner = (yh2) third;
                String suffix = (String) second;
                List defaultList = yh2.Z;
                owner.getClass();
                // The key is built per suffix: suffix "daily" gives "share_poster_modules_daily",
                // so each suffix keeps its own list.
                String keyName = "share_poster_modules_" + suffix;
                PrefKeyAlias key = new PrefKeyAlias(keyName);
                ArrayList modules = (ArrayList) fourth;
                ArrayList trimmed = new ArrayList<>(CollectionSizeOrDefault.m0(modules));
                int size = modules.size();
                int index = 0;
                // Example: [" a ", "  ", "b"] becomes ["a", "", "b"] here, and the blank filter
                // below leaves ["a", "b"].
                while (index < size) {
                    Object module = modules.get(index);
                    index++;
                    trimmed.add(KotlinStringsTrimming.t0((String) module).toString());
                }
                // drop entries that are blank after trimming
                ArrayList nonBlank = new ArrayList<>();
                int trimmedSize = trimmed.size();
                int position = 0;
                while (position < trimmedSize) {
                    Object module = trimmed.get(position);
                    position++;
                    if (!KotlinStringsTrimming.a0((String) module)) {
                        nonBlank.add(module);
                    }
                }
                // The non-blank list passes through CollectionExtensions.z0 and is then joined
                // with "," as the separator.
                String joined = CollectionExtensions.I0(CollectionExtensions.z0(nonBlank), ",", null, null, null, 62);
                prefsHolder3.getClass();
                prefsHolder3.f(key, joined);
                return Unit.a;
            }
            case 9: {
                ResultLambdaHelpers.j0(result);
                // Uses the application context of the captured context rather than the captured
                // context itself.
                Context applicationContext = ((Context) first).getApplicationContext();
                applicationContext.getClass();
                List items = (List) fourth;
                List extraItems = (List) second;
                ReadOnlyState settingsState = (is2) third;
                LruCache cache = y84.a;
                // Reads the SettingsSnapshot the state holds at the moment this runs, and returns
                // y84.e's result to invoke.
                return y84.e(applicationContext, items, extraItems, (SettingsSnapshot) settingsState.getValue());
            }
            case 10: {
                ResultLambdaHelpers.j0(result);
                ReadOnlyState selectionState = (is2) first;
                NullMarker marker = DeterminateLinearProgress.a_3;
                List value = (List) selectionState.getValue();
                // A null selection leaves target untouched.
                if (value != null) {
                    List entries = (List) fourth;
                    hm0 config = (hm0) second;
                    is2 target = (is2) third;
                    ReportPeriodAlias period = config.b;
                    // set when some selected name has no matching entry
                    boolean missing = false;
                    // This first pass only sets missing. An empty entries list marks the first
                    // selected name as missing, while an empty selection never sets it.
                    if (!value.isEmpty()) {
                        outer:
                        for (String name : (List<String>) value) {
                            if (entries == null || !entries.isEmpty()) {
                                Iterator iterator = entries.iterator();
                                while (iterator.hasNext()) {
                                    if (ComposeEquality.z(((yz3) iterator.next()).name(), name)) {
                                        continue outer;
                                    }
                                }
                            }
                            missing = true;
                            break;
                        }
                    }
                    Collection collection;
                    // For WEEK, a single unknown name discards the whole selection and falls back
                    // to DeterminateLinearProgress.U for the period.
                    if (period == ReportPeriodAlias.WEEK && missing) {
                        collection = DeterminateLinearProgress.U(entries, period);
                    } else {
                        // Builds the matches in selection order, taking the first entry with each
                        // name. A name selected twice adds its entry twice before
                        // CollectionExtensions.z0. Example: selection ["A", "C"] with entries A
                        // and B sets missing to true. For WEEK the result is then
                        // DeterminateLinearProgress.U; for other periods matched holds only A.
                        ArrayList matched = new ArrayList<>();
                        for (String name : (List<String>) value) {
                            Iterator iterator = entries.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!ComposeEquality.z(((yz3) candidate).name(), name));
                            yz3 entry = (yz3) candidate;
                            if (entry != null) {
                                matched.add(entry);
                            }
                        }
                        collection = CollectionExtensions.z0(matched);
                        // An empty result, including one from an empty selection, also falls back
                        // to DeterminateLinearProgress.U.
                        if (collection.isEmpty()) {
                            collection = DeterminateLinearProgress.U(entries, period);
                        }
                    }
                    target.setValue(collection);
                }
                return Unit.a;
            }
            default: {
                SnapshotMutableIntStateAlias counter = (SnapshotMutableIntStateAlias) third;
                ResultLambdaHelpers.j0(result);
                List list = (List) fourth;
                // A null list, or a false result from lb4.b, leaves both the flags and the counter
                // unchanged.
                if (list != null && ((lb4) first).b(list)) {
                    pn3 flags = (pn3) second;
                    if (!flags.a) {
                        NullMarker marker = DeterminateLinearProgress.a_3;
                        // When flags.a is false the counter goes up by one, for example from 3 to
                        // 4. When flags.a is true only flags.b is set.
                        counter.h(counter.g() + 1);
                    } else {
                        flags.b = true;
                    }
                }
                return Unit.a;
            }
        }
    }
}
