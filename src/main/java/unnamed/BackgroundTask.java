package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies started by kind (a suspend lambda of scope and continuation), run with
 * runBlocking or launched on a scope. Kind 25 is the database's clearAllTables: target is the
 * Database, arg the table names; every table is emptied in one write transaction, and the change
 * is reported to the invalidation tracker when it commits. The owners of the other kinds' callers
 * add their bodies here.
 */
public final class BackgroundTask extends SuspendLambda implements Function2 {
    public final Object target;
    public final Object arg;
    public final int kind;
    private int label;

    public BackgroundTask(Object target, Object arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    public BackgroundTask(Object target, Continuation continuation, int kind) {
        this(target, null, continuation, kind);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BackgroundTask(this.target, this.arg, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackgroundTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 25: {
                Database database = (Database) this.target;
                String[] tables = (String[]) this.arg;
                database.runOnConnection(false, true, (Function1) connection -> {
                    for (String table : tables) {
                        ((DatabaseConnection) connection).execSQL("DELETE FROM `" + table + "`");
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 18: {
                // The media listener (target) connected: the published playback states keep only
                // the apps that are still chosen; the sessions read next publish the rest afresh.
                android.content.Context context = (android.content.Context) this.target;
                PlaybackStatePublisher.INSTANCE.retain(new Settings2(context).mediaPackages());
                return Unit.INSTANCE;
            }
            case 7:
            case 8:
            case 9: {
                // CoroutineDispatchFunction kinds 5, 6 and 10: the appearance's theme mode (7), text size (8) or
                // language (9) is saved in the settings (target). Label 1: the save resumed this body when done.
                if (this.label == 1) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                ThemeSettings settings = (ThemeSettings) this.target;
                Object step = this.kind == 7 ? settings.setThemeMode((ChannelConfig) this.arg, this)
                        : this.kind == 8 ? settings.setTextSize((StatusValue) this.arg, this)
                        : settings.setLanguage((CoroutineScopeRef) this.arg, this);
                return step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? step : Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BackgroundTask kind " + this.kind + " has no body yet");
        }
    }
}
