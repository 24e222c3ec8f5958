/*
 * Starts an app update install at most once while the installing flag is set. invoke() checks the
 * flag, sets it to true, and launches a RunLoop of kind 9 in the given coroutine scope. The
 * RunLoop receives the update manager, lifecycle, context, launcher, install state and the flag
 * itself. Further calls return without doing anything until the flag is false again.
 */
package unnamed;

import android.content.Context;

public final class UpdateInstallAction extends FunctionAdapter implements Action {

    public final CoroutineScopeAlias scope;
    public final MutableValue installing;
    public final UpdateManager updateManager;
    public final ComposeUtils lifecycle;
    public final Context context;
    public final ResultLauncher launcher;
    public final MutableValue installState;

    public UpdateInstallAction(UpdateManager updateManager, CoroutineScopeAlias scope, ResultLauncher launcher, MutableValue installing, MutableValue installState, ComposeUtils lifecycle, Context context) {
        super(0, AwaitHelper.class, "install", "PlatformAppUpdateHost$install(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/mimetro/tinyvow/update/ChinaAppUpdateManager;Landroidx/lifecycle/Lifecycle;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.installing = installing;
        this.updateManager = updateManager;
        this.lifecycle = lifecycle;
        this.context = context;
        this.launcher = launcher;
        this.installState = installState;
    }

    @Override
    public final Object invoke() {
        MutableValue installing = this.installing;
        if (!((Boolean) installing.getValue()).booleanValue()) {
            // The flag is set before the launch, so a second invoke in the meantime sees true and
            // skips.
            installing.setValue(true);
            RunLoop runLoop = new RunLoop(this.updateManager, this.lifecycle, this.context, this.launcher, this.installState, installing, null, 9);
            StatsSupport.launchStateDefaults(this.scope, null, null, runLoop, 3);
        }
        return KotlinUnit.a;
    }
}
