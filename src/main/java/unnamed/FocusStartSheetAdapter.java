/*
 * Builds a FocusStartSheet once, when the adapter is constructed, and exposes it as a TriFunction.
 * The constructor casts each is2 state handle to MutableValueState and turns the nd1 and cd1
 * callbacks into ValueCallback and ActionThunk wrappers. invoke then passes every composition's
 * scope, composer and changed flags straight to that one body.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The start sheet body under the name the focus panel builds it by: FocusStartSheet, given the values it reads by its own types. */
public final class FocusStartSheetAdapter implements TriFunction {
    private final FocusStartSheet body;

    public FocusStartSheetAdapter(FocusCategory selectedCategory, Integer durationMinutes, is2 selectedIdState, is2 modeState, Function3Lambda onStartSession, boolean canStart,
            is2 showEditDialog, List categories, Map categoryDefaults, int defaultDurationMinutes, SnapshotMutableIntStateAlias durationState, is2 durationText,
            boolean strictModeAllowed, BlockMode defaultMode, boolean restReminderOn, int restReminderMinutes, nd1 onReminderEnabledChange,
            nd1 onReminderMinutesChange, cd1 onStrictSetup, is2 pendingStart) {
        // Each is2 argument must really be a MutableValueState, or this constructor throws
        // ClassCastException. onStartSession is passed as a reference to its i method, so the
        // sheet calls it with its own three start arguments.
        body = new FocusStartSheet(selectedCategory, durationMinutes, (MutableValueState) selectedIdState, (MutableValueState) modeState, onStartSession::i, canStart,
                (MutableValueState) showEditDialog, categories, categoryDefaults, defaultDurationMinutes, durationState, (MutableValueState) durationText,
                strictModeAllowed, defaultMode, restReminderOn, restReminderMinutes, callback(onReminderEnabledChange), callback(onReminderMinutesChange),
                thunk(onStrictSetup), (MutableValueState) pendingStart);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Every call reuses the body built in the constructor, so it keeps the values given at
        // construction.
        return body.invoke(scope, composer, changed);
    }

    /**
     * Each value the sheet reports goes to f.n, and the wrapper returns whatever n returns.
     */
    private static ValueCallback callback(nd1 f) {
        return new ValueCallback() {
            @Override
            public Object invoke(Object value) {
                return f.n(value);
            }
        };
    }

    /**
     * Each call runs f.a() with no argument and returns its result.
     */
    private static ActionThunk thunk(cd1 f) {
        return new ActionThunk() {
            @Override
            public Object invoke() {
                return f.a();
            }
        };
    }
}
