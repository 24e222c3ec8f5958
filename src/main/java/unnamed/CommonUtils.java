/*
 * Collects unrelated static helpers for a Compose app. They cover composition-local lookup and
 * merging, mapping between focus-direction codes and Android View focus constants, text-selection
 * anchor arithmetic over packed start/end ranges, the day-archive screen, JSON and media-type
 * parsing, TLS version names, Room builder checks, API result delivery and a local activation
 * check. DateRangeSection derives remembered state, effects and a session flow, then hands
 * everything to DateSelectorBody, which draws the picker and body. createSelection and
 * updateSelection build TextSelection values from computeOffset and withOffset. The vector-icon
 * getters share static cache fields that stay null until first use.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Looper;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.common.api.Status;

import java.lang.reflect.Type;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

import org.json.alipay.JSONException;

/**
 * Every helper is static except createClient and buildClient. createClient forwards to
 * buildClient, which throws UnsupportedOperationException unless a subclass overrides it.
 */
public abstract class CommonUtils extends CommonUtilsMembers {
    /**
     * Icon caches: each stays null until its getter first builds the icon, and after that the
     * getter returns the stored instance without rebuilding it.
     */
    public static VectorIcon checkCircleIcon;
    public static VectorIcon emailIcon;
    public static Boolean cachedFlag;
    public static VectorIcon additionalIcon;
    public static VectorIcon verifiedUserIcon;
    public static final ComposableLambdaHolder lambdaA;
    public static final ComposableLambdaHolder lambdaB;
    public static final ComposableLambdaHolder lambdaC;
    public static final ComposableLambdaHolder lambdaD;
    public static final ComposableLambdaHolder lambdaE;
    public static final ComposableLambdaHolder lambdaF;
    public static final ComposableLambdaHolder lambdaG;
    public static final ComposableLambdaHolder lambdaH;
    public static final LambdaPair pair;

    static {
        // Runs once when the class is first loaded, so each final holder field is set before any
        // static method can read it. Every holder is built from a lambda object, false, and a
        // fixed integer key.
        lambdaA = new ComposableLambdaHolder(new ScreenContentLambda4(24, (byte) 0), false, -1290413448);
        lambdaB = new ComposableLambdaHolder(new ComposableSwitchLambda(12), false, -410580969);
        lambdaC = new ComposableLambdaHolder(new IntArgLambda(4), false, -362677293);
        lambdaD = new ComposableLambdaHolder(new IntArgLambda(8), false, -1029104573);
        lambdaE = new ComposableLambdaHolder(new IntArgLambda2(24), false, -1142441033);
        new ComposableLambdaHolder(new IntArgLambda(9), false, 631301460);
        new ComposableLambdaHolder(new IntArgLambda(5), false, -1441171099);
        new ComposableLambdaHolder(new IntArgLambda(6), false, 494134478);
        new ComposableLambdaHolder(new IntArgLambda(7), false, -1287815482);
        lambdaF = new ComposableLambdaHolder(new SuperModeLambda(4, (byte) 0), false, -1131311489);
        lambdaG = new ComposableLambdaHolder(new SuperModeLambda(5, (byte) 0), false, 402786850);
        lambdaH = new ComposableLambdaHolder(new SuperModeLambda(6, (byte) 0), false, -2031473077);
        new ComposableLambdaHolder(new SuperModeLambda(7, (byte) 0), false, -595457414);
        new ComposableLambdaHolder(new SuperModeLambda(8, (byte) 0), false, 33677378);
        pair = new LambdaPair(new LambdaSpecA(15), new LambdaSpecB(14));
    }

    /**
     * If the map has no entry for the key, the key's own default provider is used. In both cases
     * the provider is then asked for its value with the whole map passed in, so the result can
     * depend on other entries of that map.
     */
    public static final Object resolveProvided(LocalValueMap compositionLocalMap, LocalKey localKey) {
        // The getClass() call makes a null key fail here with NullPointerException, before the map
        // is touched. The same pattern on parameters elsewhere in this class acts as a null check.
        localKey.getClass();
        Object obj = compositionLocalMap.get(localKey);
        return ((ProviderValue) (obj == null ? localKey.defaultValue() : obj)).get(compositionLocalMap);
    }

    /**
     * Looks up the AutoCloseable stored under the saved-state tag. If it is a SavedStateViewModel
     * that has not yet reported attached, it attaches it to the lifecycle and the disposable, then
     * either defers disposal to a lifecycle observer or disposes right away. An absent store, an
     * absent entry or an already attached entry leaves everything unchanged.
     */
    public static final void closeOnDestroy(ViewModelHolder viewModelHolder, LifecycleDisposable disposable, LifecycleRef lifecycleOwner) {
        disposable.getClass();
        lifecycleOwner.getClass();
        ViewModelTagStore store = viewModelHolder.store;
        AutoCloseable closeable;
        if (store != null) {
            // The map is read under store.lock, so the read sees a complete entry even while other
            // code that also locks on store.lock is writing it.
            synchronized (store.lock) {
                closeable = (AutoCloseable) store.map.get("androidx.lifecycle.savedstate.vm.tag");
            }
        } else {
            closeable = null;
        }
        SavedStateViewModel attachedVm = (SavedStateViewModel) closeable;
        // The cast above fails with ClassCastException if something other than a
        // SavedStateViewModel is stored under the tag. Null passes through and skips this block.
        if (attachedVm != null && !attachedVm.attached) {
            attachedVm.attach(lifecycleOwner, disposable);
            androidx.lifecycle.Lifecycle.State state = lifecycleOwner.currentState();
            // Any state ordered below STARTED other than INITIALIZED defers disposal to a
            // LifecycleEventAdapter observer and returns. INITIALIZED, STARTED and every later
            // state fall through and dispose at once.
            if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
                lifecycleOwner.addObserver(new LifecycleEventAdapter(lifecycleOwner, disposable));
                return;
            }
            disposable.dispose();
        }
    }

    /**
     * The result starts from the empty map, not from parentScope, so it holds only the entries
     * this call provides. An entry is written when it is marked canOverride or its key is missing
     * from parentScope. For example, a key already in parentScope whose value has canOverride
     * false is left out entirely.
     */
    public static final LocalValueMap mergeProviders(ProvidedLocalValue[] providedValues, LocalValueMap parentScope, LocalValueMap defaultValues) {
        LocalValueMap composerLocalMap = LocalValueMap.EMPTY;
        MapBuilder builder = new MapBuilder(composerLocalMap);
        builder.parent = composerLocalMap;
        for (ProvidedLocalValue value : providedValues) {
            LocalKey key = value.key;
            // The key builds the stored provider from the new value and the current provider for
            // that key in defaultValues, which is null when defaultValues lacks the key.
            if (value.canOverride || !parentScope.containsKey(key)) {
                builder.put(key, key.provided(value, (ProviderValue) defaultValues.get(key)));
            }
        }
        return builder.build();
    }

    /**
     * The same reference, including both null, gives true. A null o1 with a non-null o2 gives
     * false. Otherwise the answer is o1.equals(o2), so a null o2 is left to o1's equals.
     */
    public static boolean nullSafeEquals(Object o1, Object o2) {
        if (o1 == o2) return true;
        if (o1 == null || (o1.equals(o2) == false)) return false;
        return true;
    }

    /**
     * Returns how much of length remains after padding. When flag bit 8 is set, one unit is taken
     * off length first. For example, length 10, flags 8 and padding 4 give 9 - 4 = 5.
     */
    public static int checkPadding(int length, int flags, int padding) {
        if ((flags & 8) != 0) {
            length = (length - 1);
        }
        // Padding equal to the remaining length is accepted and gives 0. Larger padding logs a
        // warning and also returns 0; for example, length 3, flags 8 and padding 5 leave 2, which
        // is less than 5.
        if (padding <= length) {
            return length - padding;
        }
        Logger2.warn(HashCombiner.format(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * Maps the codes 1 to 6 onto Android View focus constants: 5 to FOCUS_UP (33), 6 to FOCUS_DOWN
     * (130), 3 to FOCUS_LEFT (17), 4 to FOCUS_RIGHT (66), 1 to FOCUS_FORWARD (2) and 2 to
     * FOCUS_BACKWARD (1). Any other code gives null, which callers must check before unboxing.
     */
    public static final Integer toAndroidFocusDirection(int focusDirection) {
        if (focusDirection == 5) {
            return 33;
        }
        if (focusDirection == 6) {
            return 130;
        }
        if (focusDirection == 3) {
            return 17;
        }
        if (focusDirection == 4) {
            return 66;
        }
        if (focusDirection == 1) {
            return 2;
        }
        if (focusDirection == 2) {
            return 1;
        }
        return null;
    }

    /**
     * Exact inverse of toAndroidFocusDirection. For example, 33 becomes FocusDirectionValue(5),
     * and toAndroidFocusDirection(5) gives 33 back. Values that are not one of the six View
     * constants return null.
     */
    public static final FocusDirectionValue toFocusDirection(int androidDirection) {
        if (androidDirection == 1) {
            return new FocusDirectionValue(2);
        }
        if (androidDirection == 2) {
            return new FocusDirectionValue(1);
        }
        if (androidDirection == 17) {
            return new FocusDirectionValue(3);
        }
        if (androidDirection == 33) {
            return new FocusDirectionValue(5);
        }
        if (androidDirection == 66) {
            return new FocusDirectionValue(4);
        }
        if (androidDirection == 130) {
            return new FocusDirectionValue(6);
        }
        return null;
    }

    // Moves the value into the upper 32 bits of a packed long.
    public static final long packHigh(int value) {
        int unspecified = PackedConstants.unspecified;
        // The cast to long must come before the shift, because Java masks an int shift distance to
        // five bits, so an int shifted by 32 comes back unchanged. For example, 3 becomes
        // 12884901888 (0x300000000), and -1 becomes 0xFFFFFFFF00000000 with the low half zero.
        return (long) value << 32;
    }

    /**
     * Packs both dates, the selector, the repository and the two flags into a new
     * DailyCalendarCoroutine. It runs that coroutine through CoroutineHelpers.withContext on
     * DispatcherPool.background, passes dateRangeCoroutine along, and returns whatever that call
     * returns.
     */
    public static final Object loadDays(final LocalDate localDate, final LocalDate localDate2, final ArchiveSelector archiveSelector, final ArchiveRepository archiveRepository, final boolean enabled, final boolean confined, DateRangeCoroutine dateRangeCoroutine) {
        DispatcherRef defaultDispatcher = DispatcherProvider.defaultDispatcher;
        return CoroutineHelpers.withContext(DispatcherPool.background, new DailyCalendarCoroutine(enabled, localDate, localDate2, confined, archiveSelector, archiveRepository, null), dateRangeCoroutine);
    }

    /**
     * The moving offset b2 is startOffset when reversed and endOffset otherwise, and n is the
     * other end. Both lazies are only evaluated on the paths that read them: the first gives a
     * number compared with the line of previousOffset, the second gives the fallback anchor. The
     * input selection is kept only when the offset did not move.
     */
    public static final SelectionAnchor adjustOffset(final SelectionInput selectionInput, final OffsetInput offsetInput, SelectionAnchor selection) {
        final int endOffset = offsetInput.endOffset;
        final int startOffset = offsetInput.startOffset;
        final boolean b = selectionInput.reversed;
        int b2;
        if (b) {
            b2 = startOffset;
        } else {
            b2 = endOffset;
        }
        final TextLayout layout = (TextLayout) offsetInput.layout;
        final int i = offsetInput.previousOffset;
        // Wrapping this value in a lazy holder means the SelectionLambda computation runs only
        // when a branch below reads it, and at most once for this call.
        final LazyHolder lazyInstance = FocusComposeUtils.lazy(new SelectionLambda(b2, 1, offsetInput));
        int n;
        if (b) {
            n = endOffset;
        } else {
            n = startOffset;
        }
        final LazyHolder lazyInstance2 = FocusComposeUtils.lazy(new SelectionLambda2(offsetInput, b2, n, selectionInput, lazyInstance));
        // Anchors whose selectableId is not 1 always take the fallback anchor, before any offset
        // comparison.
        if (1L != selection.selectableId) {
            return (SelectionAnchor) ((LazyInstance) lazyInstance2).getValue();
        }
        // An offset equal to previousOffset means nothing moved, so the caller's anchor is
        // returned as it was.
        if (b2 == i) {
            return selection;
        }
        final int line = layout.lineOf(i);
        // If the lazy value differs from the line holding previousOffset, the fallback anchor is
        // used. Only on the same line does the word-boundary logic below apply.
        if (((Number) ((LazyInstance) lazyInstance).getValue()).intValue() != line) {
            return (SelectionAnchor) ((LazyInstance) lazyInstance2).getValue();
        }
        final int b3 = selection.offset;
        final long wordRange = layout.wordBoundary(b3);
        // The inner conditional is true only when startOffset > endOffset, that is, when the range
        // is crossed. For example, with start 2, end 8, not reversed, b2 = 8 and previous 5, XOR
        // gives false, so the test is 8 > 5. That is true, so the word check below runs. A
        // previousOffset of -1 always enters this branch.
        if (i == -1 || (b2 != i && (b ^ (startOffset < endOffset || startOffset <= endOffset ? false : true) ? b2 < i : b2 > i))) {
            final int zero = RangeConstants.zero;
            // The word range is packed with the start in the high 32 bits and the end in the low
            // 32 bits. If the anchor sits strictly inside a word, for example offset 6 in (4, 9),
            // the anchor moves to b2. If it sits on either boundary, the fallback anchor is used.
            if (b3 != (int) (wordRange >> 32) && b3 != (int) (0xFFFFFFFFL & wordRange)) {
                return offsetInput.toSelection(b2);
            }
            return (SelectionAnchor) ((LazyInstance) lazyInstance2).getValue();
        }
        else {
            return offsetInput.toSelection(b2);
        }
    }

    /**
     * b2 selects which end of the input is measured: startOffset when true, endOffset when false.
     * The packed range around that offset is then reduced to one of its halves.
     */
    public static final SelectionAnchor computeOffset(final OffsetInput offsetInput, final boolean b, final boolean b2, final DecayModel decayModel) {
        int n;
        if (b2) {
            n = offsetInput.startOffset;
        } else {
            n = offsetInput.endOffset;
        }
        long n2;
        // Kind 17 takes grapheme-cluster bounds straight from the text. Every other kind asks the
        // layout for the word boundary. Both results are packed as start in the high half and end
        // in the low half.
        switch (decayModel.kind) {
            case 17: {
                final String value = ((TextLayout) offsetInput.layout).input.text.value;
                n2 = RangePacking.pack(CharBoundaries.clusterStart(value, n), CharBoundaries.clusterEnd(value, n));
                break;
            }
            default: {
                n2 = ((TextLayout) offsetInput.layout).wordBoundary(n);
                break;
            }
        }
        long n3;
        // When exactly one of b and b2 is true, the start of the range is used, otherwise its end.
        // For example, with the range (4, 9): b false and b2 true give 4, while b and b2 both true
        // give 9.
        if (b ^ b2) {
            int zero = RangeConstants.zero;
            n3 = n2 >> 32;
        }
        else {
            int zero = RangeConstants.zero;
            n3 = (0xFFFFFFFFL & n2);
        }
        return offsetInput.toSelection((int) n3);
    }

    /**
     * Only direction 1 counts as true. The start anchor is computed with b2 true and the end
     * anchor with b2 false, and the same flag goes in as the third constructor argument.
     */
    public static final TextSelection createSelection(final SelectionInput selectionInput, final DecayModel decayModel) {
        final int direction = selectionInput.direction();
        final OffsetInput offsets = (OffsetInput) selectionInput.offsets;
        final boolean b = direction == 1;
        return new TextSelection(computeOffset(offsets, b, true, decayModel), computeOffset(offsets, b, false, decayModel), b);
    }

    /**
     * Draws the date picker and the day body for one selector state. Change flags are recorded per
     * parameter, and when the body is not skipped it parses the selector's date and keeps a
     * remembered picker-open flag. While that flag is true it hosts a picker sized from the screen
     * width. The surface with DateBodyLambda is drawn in both cases and receives every input and
     * callback.
     */
    public static final void DateSelectorBody(ArchiveSelector dateSelectorState, List trackEntries, LocalDate date, boolean reviewModeEnabled, boolean isCurrentMonth, boolean isEffectiveMonthTodayValue, boolean isLoading, ActionCallback onDateSelected, Action onClearReviewMode, ActionCallback setReviewModeEnabled, Action onDismiss, Action onDone, Action onClose, UiModifier modifier, UiComposer composer, int changed, int changed2) {
        dateSelectorState.getClass();
        trackEntries.getClass();
        onDateSelected.getClass();
        onClearReviewMode.getClass();
        setReviewModeEnabled.getClass();
        onDismiss.getClass();
        onDone.getClass();
        // This group is closed by endRestartGroup at the end, on every path. The skip branch must
        // also reach that call, or the composer's group stack falls out of balance.
        composer.startRestartGroup(-193351362);
        int dirty;
        // Each parameter owns a three-bit slot: slot 0 starts at bit 1, slot 1 at bit 4, and so
        // on. A slot whose caller flags are empty is re-checked, adding 4 (changed) or 2
        // (unchanged) shifted into it. The extra bit 8 in slot 0 switches the first check from
        // changed() to changedInstance().
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(dateSelectorState) : composer.changedInstance(dateSelectorState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.changedInstance(trackEntries)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.changedInstance(date)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.changed(reviewModeEnabled)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (composer.changed(isCurrentMonth)) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= (composer.changed(isEffectiveMonthTodayValue)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= (composer.changed(isLoading)) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= (composer.changedInstance(onDateSelected)) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= (composer.changedInstance(onClearReviewMode)) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= (composer.changedInstance(setReviewModeEnabled)) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ((composer.changedInstance(onDismiss)) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= (composer.changedInstance(onDone)) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= (composer.changedInstance(onClose)) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= ((composer.changed(modifier)) ? 2048 : 1024);
        }
        // The body runs when bit 0 is set or when any slot lacks its unchanged bit (2, 16, 128,
        // ...), in either flag word. For example, a new trackEntries sets 32 instead of 16 in its
        // slot, the masked value no longer matches, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            // LocalDate.parse accepts only ISO dates such as 2020-01-31 and throws
            // DateTimeParseException for anything else in the selector's date.
            final LocalDate parse = LocalDate.parse(dateSelectorState.date);
            Object pickerOpenValue = composer.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            // rememberedValue reads composition slots in call order. So every remember block here
            // must run in the same order on each composition, and adding or moving one shifts what
            // the others read. EMPTY appears only on the first run, so the false state is created
            // once and then reused.
            if (pickerOpenValue == empty) {
                pickerOpenValue = StateUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(pickerOpenValue);
            }
            final MutableValue rememberObjectState = (MutableValue) pickerOpenValue;
            if ((Boolean) rememberObjectState.getValue()) {
                // Both branches open a replace group with the same key, and the shared endGroup
                // after the if closes it. The open branch also opens a movable group keyed by the
                // parsed date, which its own endGroup closes.
                composer.startReplaceGroup(-585880188);
                composer.startMovableGroup(-1127042195, parse);
                // The picker width is the screen width minus 32 dp, capped at 360 dp. On a 400 dp
                // screen, 368 is capped to 360 and the compact flag is 0. On a 360 dp screen the
                // width is 328, which is below 360, so the compact flag is 1.
                final float n2 = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp - 32.0f;
                final DimensionValue dimension = new DimensionValue(n2);
                final DimensionValue dimension2 = new DimensionValue(360.0f);
                final float n3 = ((dimension.compareTo(dimension2) > 0) ? dimension2 : dimension).value;
                int n5;
                if (Float.compare(n3, 360.0f) < 0) {
                    n5 = 1;
                }
                else {
                    n5 = 0;
                }
                // The day is turned into epoch milliseconds at the start of that day in UTC,
                // whatever the device zone, and passed with the compact flag to
                // DayPositions.compute.
                final DayPosition compute = DayPositions.compute(parse.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), n5, composer, 22);
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new StateLambda(rememberObjectState, 13);
                    composer.updateRememberedValue(value);
                }
                AppUiUtils.hostComposeView((Action) value, new ComposableConfig(3), ComposableLambdas.rememberComposableLambda(-154276921, new DateSelectorLambda(n3, n5 != 0, compute, onDateSelected, rememberObjectState, 0), composer), composer, 438, 0);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-585880188);
            }
            composer.endGroup(false);
            final SurfaceShape defaultShape = ShapeValue.defaultShape;
            // The surface is drawn on every non-skipped composition, whether or not the picker is
            // open. It uses the LocalAppColors surface colour and the default shape.
            SurfaceHost.show(UiFactory.background(((AppColors) composer.consume(ColorLocals.LocalAppColors)).surface, defaultShape), ComposableLambdas.rememberComposableLambda(-1499204482, new DateBodyLambda(modifier, onDateSelected, parse, rememberObjectState, dateSelectorState, reviewModeEnabled, onDismiss, date, isCurrentMonth, onDone, isLoading, onClearReviewMode, isEffectiveMonthTodayValue, trackEntries, setReviewModeEnabled, onClose), composer), composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing needs this scope restarted. Otherwise the
        // stored block lets the composer call this function again with the same arguments and the
        // original changed flags.
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DateSelectorBodyInvoker(dateSelectorState, trackEntries, date, reviewModeEnabled, isCurrentMonth, isEffectiveMonthTodayValue, isLoading, onDateSelected, onClearReviewMode, setReviewModeEnabled, onDismiss, onDone, onClose, modifier, changed, changed2);
        }
    }

    /**
     * Derives all state for one archive day and passes it to DateSelectorBody. It holds a
     * date-string state seeded from date, builds a selector with start and end milliseconds for
     * that day, and keeps a refresh counter tied to the lifecycle owner. It also runs loader and
     * toggle effects and collects focus sessions for the range into summarized entries. An opened
     * entry shows a detail route.
     */
    public static final void DateRangeSection(boolean enabled, LocalDate date, int flags, boolean confined, ArchiveRepository archiveRepository, FocusRepository focusRepository, Action onLoadComplete, Action onError, Action onDateChanged, UiModifier modifier, UiComposer composer, int changed) {
        onLoadComplete.getClass();
        onError.getClass();
        onDateChanged.getClass();
        composer.startRestartGroup(1025789310);
        // Unlike DateSelectorBody, no caller flag is trusted here: changed() or changedInstance()
        // is called for each listed parameter on every call. The resulting bits are ORed over
        // whatever the caller passed.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(date) ? 32 : 16) | (composer.changed(flags) ? 256 : 128) | (composer.changed(confined) ? 2048 : 1024)
                | (composer.changedInstance(archiveRepository) ? 16384 : 8192) | (composer.changedInstance(focusRepository) ? 131072 : 65536) | (composer.changedInstance(onLoadComplete) ? 1048576 : 524288)
                | (composer.changedInstance(onDateChanged) ? 67108864 : 33554432) | (composer.changed(modifier) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Object[] values = new Object[0];
            boolean dateChanged = composer.changedInstance(date);
            Object dateFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The factory is rebuilt whenever the date instance changes, so it always captures the
            // current date, even though the cached value itself is keyed on an empty array.
            if (dateChanged || dateFactory == empty) {
                dateFactory = new DateLambda(date, 0);
                composer.updateRememberedValue(dateFactory);
            }
            ValueState dateStr = (MutableValue) AppUiUtils.rememberCachedValue(values, (Action) dateFactory, composer, 0);
            Object[] pickedValues = new Object[0];
            Object pickedFactory = composer.rememberedValue();
            if (pickedFactory == empty) {
                pickedFactory = new SimpleLambda(6);
                composer.updateRememberedValue(pickedFactory);
            }
            MutableValue datePicked = (MutableValue) AppUiUtils.rememberCachedValue(pickedValues, (Action) pickedFactory, composer, 48);
            // The sync effect is rebuilt when either state object or the date instance changes,
            // and then started by runEffect with date as its key.
            boolean dateEffectKeysChanged = composer.changed(datePicked) | composer.changed(dateStr) | composer.changedInstance(date);
            Object dateEffect = composer.rememberedValue();
            if (dateEffectKeysChanged || dateEffect == empty) {
                dateEffect = new DateStateLambda(date, datePicked, dateStr, null, 3);
                composer.updateRememberedValue(dateEffect);
            }
            ParcelUtil.runEffect(composer, (SuspendAction) dateEffect, date);
            LocalDate date2 = LocalDate.parse((String) dateStr.getValue());
            ZoneId zoneId = ZoneId.systemDefault();
            // The value 256 in the flags slot means the composer reported flags as changed. For
            // example, a switch of flags from 0 to 1 forces the selector to be rebuilt, and so
            // does a new day or a new system zone.
            boolean rangeKeysChanged = composer.changed(date2) | (dirty & 0x380) == 256 | composer.changed(zoneId);
            Object selectorValue = composer.rememberedValue();
            if (rangeKeysChanged || selectorValue == empty) {
                date2.getClass();
                zoneId.getClass();
                String dateStr2 = date2.toString();
                dateStr2.getClass();
                // Both bounds depend on date2, the system zone and flags, so the same day can give
                // different milliseconds on devices in different zones.
                long startOfDayMillis = DayBounds.startOfDayMillis(date2, zoneId, flags);
                long endOfDayMillis = DayBounds.endOfDayMillis(date2, zoneId, flags);
                EmptySetValue emptySet = EmptySetValue.INSTANCE;
                EmptyListValue emptyList = EmptyListValue.INSTANCE;
                EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
                selectorValue = new ArchiveSelector(dateStr2, startOfDayMillis, endOfDayMillis, emptyList, emptyMap, emptySet, emptySet, true);
                composer.updateRememberedValue(selectorValue);
            }
            ArchiveSelector dateSelectorState = (ArchiveSelector) selectorValue;
            // These three states are recreated whenever the selector instance changes. A new day
            // therefore resets the stored selector and sets both the effective-month and loading
            // flags back to false.
            boolean selectorChanged = composer.changed(dateSelectorState);
            Object selectorStateValue = composer.rememberedValue();
            if (selectorChanged || selectorStateValue == empty) {
                selectorStateValue = StateUtils.createState(dateSelectorState);
                composer.updateRememberedValue(selectorStateValue);
            }
            MutableValue selectorState = (MutableValue) selectorStateValue;
            boolean selectorChanged2 = composer.changed(dateSelectorState);
            Object effectiveMonthValue = composer.rememberedValue();
            if (selectorChanged2 || effectiveMonthValue == empty) {
                effectiveMonthValue = StateUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(effectiveMonthValue);
            }
            MutableValue isEffectiveMonthToday = (MutableValue) effectiveMonthValue;
            boolean selectorChanged3 = composer.changed(dateSelectorState);
            Object loadingValue = composer.rememberedValue();
            if (selectorChanged3 || loadingValue == empty) {
                loadingValue = StateUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableValue isLoading = (MutableValue) loadingValue;
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                // Remembered with no keys, so one counter lives as long as this composition slot.
                // The lifecycle observer and the clear callback both receive this same instance.
                counterValue = new RefreshCounter(0);
                composer.updateRememberedValue(counterValue);
            }
            RefreshCounter refreshCounter = (RefreshCounter) counterValue;
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(CompositionLocals.LocalOwner);
            boolean ownerChanged = composer.changedInstance(lifecycleOwner);
            Object observerEffect = composer.rememberedValue();
            if (ownerChanged || observerEffect == empty) {
                // The observer task is rebuilt when the lifecycle owner instance changes.
                // disposableEffect then attaches it to the new owner, keyed on that owner.
                observerEffect = new SwitchedTask(22, lifecycleOwner, refreshCounter);
                composer.updateRememberedValue(observerEffect);
            }
            ParcelUtil.disposableEffect(lifecycleOwner, (ActionCallback) observerEffect, composer);
            // The counter's current value is one of the six effect keys. A change in that count
            // restarts the loader effect even when the day and flags are unchanged.
            Object[] effectKeys = new Object[6];
            Boolean enabledBoxed = enabled;
            Boolean confinedBoxed = confined;
            Integer refreshCount = refreshCounter.current();
            effectKeys[0] = date2;
            effectKeys[1] = date;
            effectKeys[2] = enabledBoxed;
            effectKeys[3] = confinedBoxed;
            effectKeys[4] = dateSelectorState;
            effectKeys[5] = refreshCount;
            boolean stateKeysChanged = composer.changed(isEffectiveMonthToday) | composer.changed(isLoading) | composer.changed(selectorState) | composer.changedInstance(date2) | composer.changedInstance(date) | composer.changedInstance(dateSelectorState);
            // A slot value of 16384 means the composer reported the repository changed. If bit
            // 0x8000 is set instead, changedInstance decides. The loader is also rebuilt when
            // enabled (value 4) or confined (value 2048) is reported changed.
            boolean repositoryKeysChanged = ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(archiveRepository)) | stateKeysChanged;
            int enabledFlags = dirty & 0xe;
            boolean loadKeysChanged = repositoryKeysChanged | enabledFlags == 4 | (dirty & 0x1c00) == 2048;
            Object loaderCoroutine = composer.rememberedValue();
            if (loadKeysChanged || loaderCoroutine == empty) {
                DateRangeCoroutine coroutine = new DateRangeCoroutine(date2, date, dateSelectorState, archiveRepository, enabled, confined, isEffectiveMonthToday, isLoading, selectorState, null);
                composer.updateRememberedValue(coroutine);
                loaderCoroutine = coroutine;
            }
            ParcelUtil.runEffectWithKeys(effectKeys, (SuspendAction) loaderCoroutine, composer);
            Object[] effectKeys2 = {date2, date, enabled, lifecycleOwner};
            boolean toggleKeysChanged = composer.changedInstance(date2) | composer.changedInstance(date) | enabledFlags == 4 | composer.changedInstance(lifecycleOwner);
            Object toggleCoroutine = composer.rememberedValue();
            if (toggleKeysChanged || toggleCoroutine == empty) {
                SuperModeToggleCoroutine coroutine = new SuperModeToggleCoroutine(date2, date, enabled, lifecycleOwner, refreshCounter, null);
                composer.updateRememberedValue(coroutine);
                toggleCoroutine = coroutine;
            }
            ParcelUtil.runEffectWithKeys(effectKeys2, (SuspendAction) toggleCoroutine, composer);
            // The range is read from selectorState rather than dateSelectorState, so if the loader
            // effect stores a new selector in that state, the session query follows its bounds.
            long start = ((ArchiveSelector) selectorState.getValue()).startMillis;
            long end = ((ArchiveSelector) selectorState.getValue()).endMillis;
            int focusFlags = dirty & 0x70000;
            boolean repositoryChanged = focusFlags == 131072 || (dirty & 0x40000) != 0 && composer.changed(focusRepository);
            boolean sessionKeysChanged = composer.changed(start) | repositoryChanged | composer.changed(end);
            Object sectionRef = composer.rememberedValue();
            if (sessionKeysChanged || sectionRef == empty) {
                long queryStart = ((ArchiveSelector) selectorState.getValue()).startMillis;
                long queryEnd = ((ArchiveSelector) selectorState.getValue()).endMillis;
                FocusSessionDao sessionDao = focusRepository.sessionDao;
                // The query watches the offline_focus_sessions table for the current range. The
                // flow is rebuilt when either bound or the focus repository changes, and that
                // repository test uses the same slot rules as the archive repository.
                QueryFlow tableFlow = StateUtils.observeTables(sessionDao.database, new String[]{"offline_focus_sessions"}, new SessionQuery(0, queryEnd, queryStart, sessionDao));
                ArchiveSessionFlow sessionFlow = new ArchiveSessionFlow(tableFlow, focusRepository, queryStart, queryEnd);
                composer.updateRememberedValue(sessionFlow);
                sectionRef = sessionFlow;
            }
            ValueState activityState = StateUtils.collectAsStateValue((ValueFlow) sectionRef, new ActivityLog(), null, composer, 64, 2);
            ActivityLog activityLog = (ActivityLog) activityState.getValue();
            long summaryStart = ((ArchiveSelector) selectorState.getValue()).startMillis;
            long summaryEnd = ((ArchiveSelector) selectorState.getValue()).endMillis;
            boolean summaryKeysChanged = composer.changed(activityLog) | composer.changed(summaryStart) | composer.changed(summaryEnd);
            Object entriesValue = composer.rememberedValue();
            if (summaryKeysChanged || entriesValue == empty) {
                // The entries are recomputed only when the collected log or either bound changes.
                // Until the flow emits, the empty ActivityLog given as the initial value is
                // summarized.
                entriesValue = ActivityLogUtils.summarize((ActivityLog) activityState.getValue(), ((ArchiveSelector) selectorState.getValue()).startMillis, ((ArchiveSelector) selectorState.getValue()).endMillis).entries;
                composer.updateRememberedValue(entriesValue);
            }
            List trackEntries = (List) entriesValue;
            boolean dateChanged2 = composer.changed(date2);
            Object openEntryValue = composer.rememberedValue();
            // The open-entry state is recreated when date2 changes, so switching days starts with
            // no entry open and no detail route shown.
            if (dateChanged2 || openEntryValue == empty) {
                openEntryValue = StateUtils.createState(null);
                composer.updateRememberedValue(openEntryValue);
            }
            MutableValue openEntryState = (MutableValue) openEntryValue;
            SessionEntry openEntry = (SessionEntry) openEntryState.getValue();
            // Distinct group keys for the two branches let the composer tell them apart, so the
            // detail route's remembered values are dropped when the entry closes.
            if (openEntry == null) {
                composer.startReplaceGroup(599604169);
            } else {
                composer.startReplaceGroup(599604170);
                boolean taskKeysChanged = (focusFlags != 131072 && ((dirty & 0x40000) == 0 || !composer.changedInstance(focusRepository)) ? false : true) | composer.changedInstance(openEntry);
                Object taskValue = composer.rememberedValue();
                if (taskKeysChanged || taskValue == empty) {
                    taskValue = new SuspendingTask(focusRepository, openEntry, null, 16);
                    composer.updateRememberedValue(taskValue);
                }
                SuspendAction entryTask = (SuspendAction) taskValue;
                boolean openEntryChanged = composer.changed(openEntryState);
                Object dismissValue = composer.rememberedValue();
                if (openEntryChanged || dismissValue == empty) {
                    dismissValue = new StateLambda(openEntryState, 12);
                    composer.updateRememberedValue(dismissValue);
                }
                DetailRoute.show(openEntry, entryTask, (Action) dismissValue, composer, 8);
            }
            composer.endGroup(false);
            ArchiveSelector selectorNow = (ArchiveSelector) selectorState.getValue();
            boolean effectiveMonthNow = (Boolean) isEffectiveMonthToday.getValue();
            boolean loadingNow = (Boolean) isLoading.getValue();
            boolean selectKeysChanged = composer.changed(dateStr) | composer.changed(datePicked) | composer.changedInstance(date);
            Object selectValue = composer.rememberedValue();
            if (selectKeysChanged || selectValue == empty) {
                selectValue = new ActionRunner2(date, dateStr, datePicked, 2);
                composer.updateRememberedValue(selectValue);
            }
            ActionCallback onDateSelected = (ActionCallback) selectValue;
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
                clearValue = new CounterLambda(refreshCounter, 0);
                composer.updateRememberedValue(clearValue);
            }
            Action onClearReviewMode = (Action) clearValue;
            boolean openEntryChanged2 = composer.changed(openEntryState);
            Object entrySetterValue = composer.rememberedValue();
            if (openEntryChanged2 || entrySetterValue == empty) {
                entrySetterValue = new EntrySetter(openEntryState, 11);
                composer.updateRememberedValue(entrySetterValue);
            }
            ActionCallback onEntrySelected = (ActionCallback) entrySetterValue;
            // Flags are moved into DateSelectorBody's parameter order. dirty << 3 moves the date
            // slot (0x70) to 0x380, and enabled moves to the 0x1c00 slot while confined moves to
            // 0xe000. 0x8 selects the instance check for the selector, and 0x6000000 marks the
            // clear callback's slot so it is not re-checked. dirty >> 18 moves slots six to nine
            // into the second word.
            int shifted = dirty << 3;
            CommonUtils.DateSelectorBody(selectorNow, trackEntries, date, enabled, confined, effectiveMonthNow, loadingNow, onDateSelected, onClearReviewMode, onEntrySelected, onLoadComplete, onError, onDateChanged, modifier, composer,
                    shifted & 0x380 | 0x6000008 | dirty << 9 & 0x1c00 | shifted & 0xe000, dirty >> 18 & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DateRangeSectionLambda(enabled, date, flags, confined, archiveRepository, focusRepository, onLoadComplete, onError, onDateChanged, modifier, changed);
        }
    }

    /**
     * The shared buffer is filled by getLocationInWindow and read straight away. A view at window
     * position (10, 20) sized 100×50 gives the bounds (10, 20, 110, 70).
     */
    public static final RectBounds getWindowRect(View view) {
        int[] buffer = ViewLocationCache.buffer;
        view.getLocationInWindow(buffer);
        float left = (float) buffer[0];
        return new RectBounds(left, buffer[1], left + view.getWidth(), (float) buffer[1] + view.getHeight());
    }

    /**
     * Builds a new anchor at offset n. Its affinity is the one the layout reports at n, and the
     * selectable id is copied from the old anchor.
     */
    public static final SelectionAnchor withOffset(final SelectionAnchor selection, final OffsetInput offsetInput, final int n) {
        Affinity affinity = ((TextLayout) offsetInput.layout).affinityAt(n);
        long selectableId = selection.selectableId;
        return new SelectionAnchor(affinity, n, selectableId);
    }

    /**
     * A null input gives null. Otherwise the object is first converted by JsonHelper.toJsonValue,
     * and the converted value's class picks the output form. A class that is not simple, a
     * Collection or a Map is logged and gives null.
     */
    public static String toJsonString(Object obj) throws IllegalAccessException {
        if (obj == null) {
            ArrayList adapters = JsonHelper.adapters;
            return null;
        }
        Object origin = JsonHelper.toJsonValue(obj);
        if (TextUtilsSimple.isSimpleType(origin.getClass())) {
            return org.json.alipay.b.d(origin.toString());
        }
        // Collections are cast to List before being wrapped, and maps are wrapped by the other
        // JSON type.
        if (Collection.class.isAssignableFrom(origin.getClass())) {
            List list = (List) origin;
            return new org.json.alipay.a(list).toString();
        }
        if (Map.class.isAssignableFrom(origin.getClass())) {
            Map map = (Map) origin;
            return new org.json.alipay.b(map).toString();
        }
        Logger3.warn("Unsupported Class : ", origin.getClass());
        return null;
    }

    /**
     * The string is trimmed first. Text wrapped in square brackets or in braces is parsed as a
     * JSON container and then converted to the requested type. Any other text goes to
     * JsonValueParser as it is. For example, " [1,2] " is trimmed to "[1,2]" and takes the
     * container path.
     */
    public static final Object parseJson(String jsonStr, Type type) throws IllegalAccessException, InstantiationException, JSONException {
        ArrayList converters = JsonValueParser.converters;
        // Only null and the zero-length string return null. A string of spaces passes this test,
        // trims to an empty string and is handed to the parser.
        if (jsonStr != null && jsonStr.length() != 0) {
            String pureJsonStr = jsonStr.trim();
            Object parsed;
            if (pureJsonStr.startsWith("[") && pureJsonStr.endsWith("]")) {
                parsed = new org.json.alipay.a(pureJsonStr);
            } else {
                if (!pureJsonStr.startsWith("{") || !pureJsonStr.endsWith("}")) {
                    return JsonValueParser.parse(pureJsonStr, type);
                }
                parsed = new org.json.alipay.b(pureJsonStr);
            }
            return JsonValueParser.parse(parsed, type);
        }
        return null;
    }

    /**
     * Built on first call, then cached. The 24 by 24 viewport holds one black-filled path with two
     * subpaths: a shield traced from (12, 1) and a check mark starting at (10, 17).
     */
    public static final VectorIcon getVerifiedUserIcon() {
        final VectorIcon verifiedUser = CommonUtils.verifiedUserIcon;
        if (verifiedUser != null) {
            return verifiedUser;
        }

        VectorIconBuilder builder = new VectorIconBuilder("Filled.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = ImageVectorDefaults.blendMode;
        SolidFill fill = new SolidFill(ColorConstants.Black);
        IconPathBuilder mode = new IconPathBuilder();
        mode.moveTo(12.0f, 1.0f);
        mode.lineTo(3.0f, 5.0f);
        mode.verticalLineToRelative(6.0f);
        mode.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
        mode.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
        mode.lineTo(21.0f, 5.0f);
        mode.lineToRelative(-9.0f, -4.0f);
        mode.close();

        mode.moveTo(10.0f, 17.0f);
        mode.lineToRelative(-4.0f, -4.0f);
        mode.lineToRelative(1.41f, -1.41f);
        mode.lineTo(10.0f, 14.17f);
        mode.lineToRelative(6.59f, -6.59f);
        mode.lineTo(18.0f, 9.0f);
        mode.lineToRelative(-8.0f, 8.0f);
        mode.close();

        VectorIconBuilder.addPath(builder, mode.nodes, fill);
        return CommonUtils.verifiedUserIcon = builder.build();
    }

    /**
     * Built on first call, then cached. The path is a rounded rectangle from x 2 to 22 and y 4 to
     * 20, plus the flap subpath starting at (20, 8), filled black on a 24 by 24 viewport.
     */
    public static final VectorIcon getEmailIcon() {
        final VectorIcon email = CommonUtils.emailIcon;
        if (email != null) {
            return email;
        }

        VectorIconBuilder builder = new VectorIconBuilder("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = ImageVectorDefaults.blendMode;
        SolidFill fill = new SolidFill(ColorConstants.Black);
        IconPathBuilder mode = new IconPathBuilder();
        mode.moveTo(20.0f, 4.0f);
        mode.lineTo(4.0f, 4.0f);
        mode.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        mode.lineTo(2.0f, 18.0f);
        mode.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        mode.horizontalLineToRelative(16.0f);
        mode.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        mode.lineTo(22.0f, 6.0f);
        mode.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        mode.close();

        mode.moveTo(20.0f, 8.0f);
        mode.lineToRelative(-8.0f, 5.0f);
        mode.lineToRelative(-8.0f, -5.0f);
        mode.lineTo(4.0f, 6.0f);
        mode.lineToRelative(8.0f, 5.0f);
        mode.lineToRelative(8.0f, -5.0f);
        mode.verticalLineToRelative(2.0f);
        mode.close();

        VectorIconBuilder.addPath(builder, mode.nodes, fill);
        return CommonUtils.emailIcon = builder.build();
    }

    /**
     * Matches the exact protocol names, case-sensitively, so "tlsv1.2" is not recognized. An
     * unknown name is logged and gives null, and a null name throws before the switch.
     */
    public static TlsProtocolVersion tlsVersionOf(String tlsVersion) {
        tlsVersion.getClass();
        switch (tlsVersion) {
            case "SSLv3": return TlsProtocolVersion.SSL_3_0;
            case "TLSv1": return TlsProtocolVersion.TLS_1_0;
            case "TLSv1.1": return TlsProtocolVersion.TLS_1_1;
            case "TLSv1.2": return TlsProtocolVersion.TLS_1_2;
            case "TLSv1.3": return TlsProtocolVersion.TLS_1_3;
            default: {
                Logger2.error("Unexpected TLS version: " + tlsVersion);
                return null;
            }
        }
    }

    /**
     * The type and subtype must match at the very start of the string, or the method logs and
     * returns null. After that, each parameter must match exactly where the previous one ended,
     * and a bad parameter throws IllegalArgumentException instead of returning null.
     */
    public static ParsedMediaType parseMediaType(String mediaType) {
        mediaType.getClass();
        Matcher match = ParsedMediaType.TYPE_PATTERN.matcher(mediaType);
        boolean m = match.lookingAt();
        if (m == false) {
            Logger2.debug("No subtype found for: \"", mediaType);
            return null;
        }

        String lowerType = match.group(1);

        lowerType.getClass();
        // Lowercasing with Locale.US keeps the result independent of the device locale, where a
        // rule such as Turkish dotless i could otherwise change the letters.
        Locale en_us = Locale.US;
        en_us.getClass();
        lowerType = lowerType.toLowerCase(en_us);
        lowerType.getClass();

        String lowerSubtype = match.group(2);

        lowerSubtype.getClass();
        lowerSubtype = lowerSubtype.toLowerCase(en_us);
        lowerSubtype.getClass();

        List parameterNamesAndValues = new ArrayList();
        Matcher parameter = ParsedMediaType.PARAMETER_PATTERN.matcher(mediaType);
        int s = match.end();

        // region limits each match to the text after the last consumed position, and lookingAt
        // makes it start exactly at s, so no text between parameters can be skipped.
        while (s < mediaType.length()) {
            parameter.region(s, mediaType.length());

            m = parameter.lookingAt();
            if (m == false) {
                throw new IllegalArgumentException(("Parameter is not formatted correctly: \"" + (mediaType.substring(s)) + "\" for: \"" + mediaType + "\"").toString());
            }
            String name = parameter.group(1);
            // A match without a name group consumes its text and adds nothing, so names and values
            // always stay paired.
            if (name == null) {
                s = parameter.end();
                continue;
            }

            String token = parameter.group(2);
            if (token == null) {
                token = parameter.group(3);
            }
            else if (StringMatching.startsWith(token, "'", false) && (StringMatching.endsWith(token, "'", false)) && (token.length() > 2)) {
                token = token.substring(1, token.length() - 1);
            }
            parameterNamesAndValues.add(name);
            parameterNamesAndValues.add(token);
            s = parameter.end();
        }

        // The array alternates name and value: name0, value0, name1, value1, and so on.
        String[] array = (String[]) parameterNamesAndValues.toArray(new String[0]);
        ParsedMediaType ret = new ParsedMediaType(mediaType, lowerType, lowerSubtype, array);

        return ret;
    }

    /**
     * A status.a of zero or below sends the object to onSuccess. Any positive value sends an error
     * instead: a ResolvableError when status.c is set, an ApiError otherwise.
     */
    public static void deliverResult(Status status, Object object, ResultSink callback) {
        int code = status.a;
        if (code <= 0) {
            callback.onSuccess(object);
        }
        else {
            if (status.c != null) {
                callback.onError(new ResolvableError(status));
            }
            else {
                callback.onError(new ApiError(status));
            }
        }
    }

    /**
     * Both callbacks are cast to CallbackAdapter, so passing any other implementation throws
     * ClassCastException before buildClient runs.
     */
    public ApiClient createClient(Context context, Looper looper, ClientConfig clientSettings, Object object, ConnectedCallbacks callback, FailedCallbacks failedCallbacks) {
        return buildClient(context, looper, clientSettings, object, (CallbackAdapter) callback, (CallbackAdapter) failedCallbacks);
    }

    public ApiClient buildClient(Context context, Looper looper, ClientConfig clientSettings, Object object, CallbackAdapter callbackAdapter, CallbackAdapter callbackAdapter2) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * A blank name and the reserved name ":memory:" are each logged and give null rather than a
     * builder, so callers must check the result.
     */
    public static final DatabaseBuilder buildRoomDatabase(final Context context, final Class klass, String name) {
        if (!StringChecks.isBlank(name)) {
            if (!name.equals(":memory:")) {
                return new DatabaseBuilder(context, klass, name);
            }
            Logger2.error("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        Logger2.error("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        return null;
    }

    /**
     * If the selection already covers text inside one selectable, or is anything other than a
     * cross-selectable selection from offset 0 to the end of the text, it is returned unchanged.
     * Otherwise, when a previous selection exists and the text is not empty, one anchor is moved
     * by one grapheme; with reversed set the start anchor moves, otherwise the end.
     */
    public static final TextSelection updateSelection(TextSelection textSelection, final SelectionInput selectionInput) {
        final OffsetInput offsets = (OffsetInput) selectionInput.offsets;
        if (textSelection != null) {
            final SelectionAnchor start = textSelection.start;
            final long startId = start.selectableId;
            final SelectionAnchor end = textSelection.end;
            // Within one selectable, only a collapsed selection, where start and end share an
            // offset, goes on to be widened.
            if (startId == end.selectableId) {
                if (start.offset != end.offset) {
                    return textSelection;
                }
            }
            else {
                // Across selectables, the leading anchor is the start when the handles are crossed
                // and the end otherwise. Processing continues only if that anchor is at offset 0
                // and the other one is at the text length.
                final boolean handlesCrossed = textSelection.handlesCrossed;
                if ((handlesCrossed ? start : end).offset != 0) {
                    return textSelection;
                }
                final SelectionAnchor other = handlesCrossed ? end : start;
                if (((TextLayout) offsets.layout).input.text.value.length() != other.offset) {
                    return textSelection;
                }
            }
        }
        final TextSelection previous = (TextSelection) selectionInput.previous;
        final String value = ((TextLayout) offsets.layout).input.text.value;
        // A null previous selection or an empty text returns the input as it stands, which can be
        // null.
        if (previous != null && value.length() != 0) {
            final boolean selectAll = selectionInput.reversed;
            final String value2 = ((TextLayout) offsets.layout).input.text.value;
            final int b = offsets.startOffset;
            final int length = value2.length();
            boolean crossed = false;
            // At the very start the anchor can only move forward, and at the end only backward. In
            // "abc" with startOffset 0 and not reversed, the end anchor moves to
            // GraphemeOffsets.following(0, text) with crossed false.
            if (b == 0) {
                final int following = GraphemeOffsets.following(0, value2);
                if (selectAll) {
                    return TextSelection.copyDefault(textSelection, withOffset(textSelection.start, offsets, following), null, true, 2);
                }
                return TextSelection.copyDefault(textSelection, null, withOffset(textSelection.end, offsets, following), false, 1);
            }
            if (b == length) {
                final int preceding = GraphemeOffsets.preceding(length, value2);
                if (selectAll) {
                    return TextSelection.copyDefault(textSelection, withOffset(textSelection.start, offsets, preceding), null, false, 2);
                }
                return TextSelection.copyDefault(textSelection, null, withOffset(textSelection.end, offsets, preceding), true, 1);
            }
            if (previous.handlesCrossed) {
                crossed = true;
            }
            int selection;
            // In the middle, the reversed flag XOR the previous crossed state picks the direction.
            // For example, at offset 3 with neither flag set, the anchor moves to the following
            // grapheme boundary, and reversed alone moves it to the preceding one.
            if (selectAll ^ crossed) {
                selection = GraphemeOffsets.preceding(b, value2);
            }
            else {
                selection = GraphemeOffsets.following(b, value2);
            }
            if (selectAll) {
                return TextSelection.copyDefault(textSelection, withOffset(textSelection.start, offsets, selection), null, crossed, 2);
            }
            textSelection = TextSelection.copyDefault(textSelection, null, withOffset(textSelection.end, offsets, selection), crossed, 1);
        }
        return textSelection;
    }

    // Clamps values that are only slightly outside [0, 1]; anything further away becomes NaN.
    public static final int clampToUnit(float n, final float[] array, final int n2) {
        // The result goes into array[n2], and the return value counts it as usable: 1 for a
        // number, 0 for NaN. For example, -5e-7 is stored as 0 and returns 1, while -1e-6 becomes
        // NaN and returns 0. A NaN input fails both comparisons, is stored unchanged and returns
        // 0.
        if (n < 0.0f) {
            if (n < -8.34465E-7f) {
                n = Float.NaN;
            }
            else {
                n = 0.0f;
            }
        }
        else if (n > 1.0f) {
            if (n > 1.0000008f) {
                n = Float.NaN;
            }
            else {
                n = 1.0f;
            }
        }
        array[n2] = n;
        return Float.isNaN(n) ? 0 : 1;
    }

    /**
     * Built on first call, then cached. The first subpath is a circle of radius 10 around (12,
     * 12), made from one cubic and three reflected curves, and the second is the check mark
     * starting at (10, 17).
     */
    public static final VectorIcon getCheckCircleIcon() {
        final VectorIcon checkCircle = CommonUtils.checkCircleIcon;
        if (checkCircle != null) {
            return checkCircle;
        }
        final VectorIconBuilder builder = new VectorIconBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int defaultFillType = ImageVectorDefaults.blendMode;
        final SolidFill fill = new SolidFill(ColorConstants.Black);
        final IconPathBuilder pathBuilder = UiFactory.pathStartingAt(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(10.0f, 17.0f);
        pathBuilder.lineToRelative(-5.0f, -5.0f);
        pathBuilder.lineToRelative(1.41f, -1.41f);
        pathBuilder.lineTo(10.0f, 14.17f);
        pathBuilder.lineToRelative(7.59f, -7.59f);
        pathBuilder.lineTo(19.0f, 8.0f);
        pathBuilder.lineToRelative(-9.0f, 9.0f);
        pathBuilder.close();
        VectorIconBuilder.addPath(builder, pathBuilder.nodes, fill);
        return CommonUtils.checkCircleIcon = builder.build();
    }

    /**
     * Each round advances the buffer, clears the applier when the buffer reports full, then
     * compacts it. The loop ends only through the test below, so each round must change size for
     * it to finish.
     */
    public static final void drainUntil(SlotBuffer buffer, NodeApplier nodeApplier, int index) {
        while (true) {
            final int size = buffer.size;
            // The loop stops when index lies strictly between size and capacity, or when both size
            // and index are zero. For example, size 5, capacity 10 and index 7 return at once,
            // while index 3 keeps draining.
            if (index > size && index < buffer.capacity || size == 0 && index == 0) {
                return;
            }
            buffer.advance();
            if (buffer.isFull(buffer.size)) {
                nodeApplier.clear();
            }
            buffer.compact();
        }
    }

    /**
     * direction is unboxed on every path, so a null from toAndroidFocusDirection throws
     * NullPointerException. A plain View, or a focusable group that does not yet hold focus,
     * simply requests focus for itself, and a group that is already focused returns true without
     * any request.
     */
    public static final boolean requestFocusInDirection(View view, Integer direction, Rect previouslyFocusedRect) {
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), previouslyFocusedRect);
        }
        ViewGroup group = (ViewGroup) view;
        if (group.isFocused()) {
            return true;
        }
        if (group.isFocusable() && !view.hasFocus()) {
            return view.requestFocus(direction.intValue(), previouslyFocusedRect);
        }
        // Compose host views get the request directly so they can choose focus inside their own
        // content instead of FocusFinder.
        if (view instanceof ComposeHostView) {
            return view.requestFocus(direction.intValue(), previouslyFocusedRect);
        }
        // When a previous rect is given, the search starts from that rect. With no rect, it starts
        // from the currently focused descendant, or from none. In both cases the group itself
        // takes focus when FocusFinder finds nothing.
        if (previouslyFocusedRect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, previouslyFocusedRect, direction);
            if (next != null) {
                return next.requestFocus(direction.intValue(), previouslyFocusedRect);
            }
            return view.requestFocus(direction.intValue(), previouslyFocusedRect);
        }
        View focused = view.hasFocus() ? view.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus(group, focused, direction);
        if (next != null) {
            return next.requestFocus(direction.intValue());
        }
        return view.requestFocus(direction.intValue());
    }

    /**
     * The result carries a status and the time to store as the new last known time. For example,
     * with a last known time of 1,000,000 ms and now at 300,000 ms, now is below 400,000, so the
     * clock counts as abnormal.
     */
    public static ActivationCheck checkActivation(LocalActivation activation, String deviceId, long now, Long lastKnownTime) {
        // A clock more than ten minutes behind the last known time counts as tampered.
        if (lastKnownTime != null && now < lastKnownTime - 600000L) {
            // The stored time stays lastKnownTime instead of the earlier now, so a rolled-back
            // clock cannot lower the saved high-water mark.
            ActivationStatus none = ActivationStatus.NONE;
            LocalizedStrings strings = LocalizedStrings.INSTANCE;
            String message = LocalizedStrings.get("activation_system_time_is_abnormal_restore_time");
            ActivationState state = ActivationState.UNAVAILABLE;
            ActivationStatus status = new ActivationStatus(state, null, null, message, null, null, null, 118);
            return new ActivationCheck(status, lastKnownTime);
        }
        // The saved time never goes backwards. It is the larger of now and the last known time,
        // with a missing last known time read as 0. For example, a last known time of 1,000,000
        // with now at 500,000 keeps 1,000,000.
        long latestTime = Math.max(lastKnownTime != null ? lastKnownTime.longValue() : 0L, now);
        if (activation != null) {
            long expiresAt = activation.expiresAt;
            // A local activation counts only for a non-null deviceId equal to the stored one and
            // only up to and including expiresAt. Its status is labelled "local:" plus the
            // activation code. Every other case gives NONE.
            if (deviceId != null && activation.deviceId.equals(deviceId) && now <= expiresAt) {
                ActivationStatus none = ActivationStatus.NONE;
                ActivationStatus status = ActivationStatuses.local("local:".concat(activation.code), null, expiresAt, "local_activation", null, 18);
                Long latest = latestTime;
                return new ActivationCheck(status, latest);
            }
        }
        ActivationStatus none = ActivationStatus.NONE;
        Long latest = latestTime;
        return new ActivationCheck(none, latest);
    }
}
