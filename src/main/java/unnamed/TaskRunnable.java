/*
 * One click-handler class whose a() behaviour depends on kind, with six generic fields reused
 * differently for each kind. Each constructor puts its arguments into specific fields and fixes
 * kind, and the matching switch case casts them back in the same layout, so a constructor and its
 * case must change together. Kinds 0, 1, 2, 5, 6 and sometimes 8 pass a coroutine block to
 * CoroutineBuilders.q0 with their scope; kinds 0, 5 and 6 first set a state to true. Kinds 3, 4
 * and 7 act at once on states or a holder.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class TaskRunnable implements cd1 {
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object sixth;
    public final int kind;


    /**
     * General constructor that stores the six values in order with any kind. createFromFlow uses
     * it for kind 1, and kind 7 has no dedicated constructor, so its caller passes holder, saver,
     * registry, key, value and inputs in that order.
     */
    public TaskRunnable(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Same layout as the kind 2 constructor; the argument order matches it exactly.
     */
    public static TaskRunnable create(AuthRepository auth, CoroutineScopeAlias scope, is2 state, UserRepository users, PlayBillingGateway billing, MessageDispatcher messages) {
        return new TaskRunnable(auth, scope, state, users, billing, messages);
    }

    /**
     * Kind 0 layout: scope first, flag state second, result third, prefs fourth, record fifth,
     * onDone sixth.
     */
    public TaskRunnable(CoroutineScopeAlias scope, DailyTimePlanRecord record, PlanData prefs, cd1 onDone, is2 state, is2 result) {
        this.kind = 0;
        this.first = scope;
        this.second = state;
        this.fourth = prefs;
        this.fifth = record;
        this.sixth = onDone;
        this.third = result;
    }


    public static TaskRunnable createFromFlow(CoroutineScopeAlias scope, BackupExporter exporter, BackupStore store, BackupOptions options, ConfigRepository config, MessageDispatcher messages) {
        return new TaskRunnable(scope, exporter, store, options, config, messages, 1);
    }

    /**
     * Kind 8 layout, also used by any kind value that has no case of its own.
     */
    public TaskRunnable(Context context, PictureResultLauncher launcher, is2 permissionAsked, CoroutineScopeAlias scope, is2 busy, BackgroundGate gate) {
        this.kind = 8;
        this.fourth = context;
        this.fifth = launcher;
        this.second = permissionAsked;
        this.first = scope;
        this.third = busy;
        this.sixth = gate;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        // Starts at 1, so in kind 7 a changed key counts as a change whatever the source did.
        int changed = 1;
        KotlinUnit unit = KotlinUnit.a;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // each kind reads the captured values in its own way
        switch (i) {
            case 0:
                CoroutineScopeAlias scope = (CoroutineScopeAlias) first;
                is2 state = (is2) second;
                PlanData prefs = (PlanData) fourth;
                DailyTimePlanRecord record = (DailyTimePlanRecord) fifth;
                cd1 onDone = (cd1) sixth;
                is2 result = (is2) third;
                // The flag is set before launch, and the same state is handed to the coroutine
                // together with the result state.
                ConfigRepositoryHelper.setFlag(state, true);
                CoroutineBuilders.q0(scope, null, null, new MultiStepCoroutine(prefs, record, onDone, result, state, null, 5), 3);
                return unit;
            case 1:
                CoroutineScopeAlias exportScope = (CoroutineScopeAlias) first;
                BackupExporter exporter = (BackupExporter) second;
                BackupStore store = (BackupStore) third;
                BackupOptions options = (BackupOptions) fourth;
                ConfigRepository config = (ConfigRepository) fifth;
                MessageDispatcher messages = (MessageDispatcher) sixth;
                CoroutineBuilders.q0(exportScope, null, null, new RedeemRoutine(exporter, store, options, config, messages, null), 3);
                return unit;
            case 2:
                AuthRepository auth = (AuthRepository) third;
                CoroutineScopeAlias redeemScope = (CoroutineScopeAlias) first;
                is2 redeemState = (is2) second;
                UserRepository users = (UserRepository) fourth;
                PlayBillingGateway billing = (PlayBillingGateway) fifth;
                MessageDispatcher redeemMessages = (MessageDispatcher) sixth;
                // With a null auth nothing is launched and the click has no effect.
                if (auth != null) {
                    CoroutineBuilders.q0(redeemScope, null, null, new RedeemRoutine(auth, redeemState, users, billing, redeemMessages, null), 3);
                }
                return unit;
            case 3:
                DatePickerState picker = (DatePickerState) first;
                LocalDate date = (LocalDate) fourth;
                DateBound bound = (DateBound) fifth;
                is2 startText = (is2) second;
                is2 endText = (is2) third;
                is2 pickerTarget = (is2) sixth;
                // The picker's epoch millis are read as a UTC date and capped at the date in
                // fourth: a later pick is replaced by it, an equal or earlier pick is kept. With
                // no selection, nothing is written.
                Number selectedMillis = picker.b();
                if (selectedMillis != null) {
                    LocalDate picked = Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    if (picked != null) {
                        date = picked.compareTo(date) <= 0 ? picked : date;
                    } else {
                        date = null;
                    }
                } else {
                    date = null;
                }
                if (date != null) {
                    // START writes the start text; any other bound writes the end text.
                    if (bound == DateBound.START) {
                        startText.setValue(date.toString());
                    } else {
                        endText.setValue(date.toString());
                    }
                }
                // Runs even when nothing was picked, so the picker target is cleared every time.
                pickerTarget.setValue(null);
                return unit;
            case 4:
                Function3Lambda onChange = (Function3Lambda) first;
                SummaryOptions summary = (SummaryOptions) third;
                ColorRole role = (ColorRole) fourth;
                Integer customValue = (Integer) fifth;
                ColorOverride override = (ColorOverride) sixth;
                ((is2) second).setValue(Boolean.FALSE);
                // The dialog state is closed first, then the change is reported. For any role but
                // CUSTOM the override's value is sent; for CUSTOM, customValue is sent. Example:
                // CUSTOM with customValue 5 sends 5.
                onChange.i(summary, role, role != ColorRole.CUSTOM ? override.value : customValue);
                return unit;
            case 5:
                CoroutineScopeAlias taskScope = (CoroutineScopeAlias) first;
                is2 running = (is2) second;
                rd1 task = (rd1) fourth;
                is2 firstInput = (is2) third;
                is2 secondInput = (is2) fifth;
                is2 thirdInput = (is2) sixth;
                // Marks the task running before launch; the same running state goes to the
                // coroutine with the three inputs.
                running.setValue(Boolean.TRUE);
                CoroutineBuilders.q0(taskScope, null, null, new MultiStepCoroutine(task, firstInput, secondInput, thirdInput, running, null, 20), 3);
                return unit;
            case 6:
                CoroutineScopeAlias callbackScope = (CoroutineScopeAlias) first;
                is2 callbackRunning = (is2) second;
                rd1 callbackTask = (rd1) fourth;
                cd1 onFinished = (cd1) sixth;
                is2 callbackFirstInput = (is2) third;
                is2 callbackSecondInput = (is2) fifth;
                // Same as kind 5, except that the coroutine gets onFinished and two inputs.
                callbackRunning.setValue(Boolean.TRUE);
                CoroutineBuilders.q0(callbackScope, null, null, new MultiStepCoroutine(callbackTask, onFinished, callbackFirstInput, callbackSecondInput, callbackRunning, null, 22), 3);
                return unit;
            case 7:
                RegisteringSaveableHolder holder = (RegisteringSaveableHolder) first;
                RememberSaveableSaver handler = (RememberSaveableSaver) second;
                SaveableStateRegistry source = (SaveableStateRegistry) third;
                String key = (String) fourth;
                Object[] inputs = (Object[]) sixth;
                int sourceChanged;
                // A new registry sets sourceChanged. A different key keeps changed at 1, while an
                // equal key takes sourceChanged. Saver, value and inputs are overwritten every
                // time.
                if (holder.b != source) {
                    holder.b = source;
                    sourceChanged = 1;
                } else {
                    sourceChanged = 0;
                }
                if (!ComposeEquality.z(holder.c, key)) {
                    holder.c = key;
                } else {
                    changed = sourceChanged;
                }
                holder.a = handler;
                holder.d = fifth;
                holder.j = inputs;
                GatewayRequest registration = holder.k;
                // Only an existing registration is redone: j() is called on it, the field is
                // cleared, then holder.b() runs. Without a registration or a change, the holder
                // just keeps the new values.
                if (registration != null && changed != 0) {
                    registration.j();
                    holder.k = null;
                    holder.b();
                }
                return unit;
            default:
                Context context = (Context) fourth;
                PictureResultLauncher launcher = (PictureResultLauncher) fifth;
                is2 permissionAsked = (is2) second;
                CoroutineScopeAlias saveScope = (CoroutineScopeAlias) first;
                is2 busy = (is2) third;
                BackgroundGate gate = (BackgroundGate) sixth;
                // Below API 29, if j returns non-zero for the write permission, the flag is set
                // and the launcher is asked for the permission; no save starts on that click.
                if (Build.VERSION.SDK_INT < 29 && CheckboxGzipUtils.j(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    permissionAsked.setValue(Boolean.TRUE);
                    launcher.J("android.permission.WRITE_EXTERNAL_STORAGE");
                } else if (!((Boolean) busy.getValue()).booleanValue()) {
                    CoroutineBuilders.q0(saveScope, null, null, new BlockRedirectAction(busy, gate, context, null), 3);
                }
                return unit;
        }
    }

    public TaskRunnable(CoroutineScopeAlias scope, cd1 onFinished, rd1 task, is2 running, is2 firstInput, is2 secondInput) {
        this.kind = 6;
        this.first = scope;
        this.second = running;
        this.fourth = task;
        this.sixth = onFinished;
        this.third = firstInput;
        this.fifth = secondInput;
    }

    public TaskRunnable(CoroutineScopeAlias scope, rd1 task, is2 running, is2 firstInput, is2 secondInput, is2 thirdInput) {
        this.kind = 5;
        this.first = scope;
        this.second = running;
        this.fourth = task;
        this.third = firstInput;
        this.fifth = secondInput;
        this.sixth = thirdInput;
    }

    /**
     * Kind 3: maxDate is the upper cap applied to the picked date in a().
     */
    public TaskRunnable(DatePickerState picker, LocalDate maxDate, DateBound bound, is2 startText, is2 endText, is2 pickerTarget) {
        this.kind = 3;
        this.first = picker;
        this.fourth = maxDate;
        this.fifth = bound;
        this.second = startText;
        this.third = endText;
        this.sixth = pickerTarget;
    }

    public TaskRunnable(Function3Lambda onChange, SummaryOptions summary, ColorRole role, Integer customValue, ColorOverride override, is2 dialogShown) {
        this.kind = 4;
        this.first = onChange;
        this.third = summary;
        this.fourth = role;
        this.fifth = customValue;
        this.sixth = override;
        this.second = dialogShown;
    }

    public TaskRunnable(AuthRepository auth, CoroutineScopeAlias scope, is2 state, UserRepository users, PlayBillingGateway billing, MessageDispatcher messages) {
        this.kind = 2;
        this.third = auth;
        this.first = scope;
        this.second = state;
        this.fourth = users;
        this.fifth = billing;
        this.sixth = messages;
    }
}
