/*
 * A suspending lambda of two arguments that loads data for one app through AppDataSource, using
 * the stored context and the app's package name. invoke makes a fresh instance tied to the given
 * continuation and starts it with Unit. invokeSuspend rethrows a failed prior result and only then
 * loads. Both index values lead to the same load.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class UsageLimitSuspendLambda extends SuspendLambda implements Function2 {
    public final int index;
    public final Context context;
    public final AppInfo appInfo;

    public UsageLimitSuspendLambda(Context context, AppInfo appInfo, Continuation completion, int index) {
        this.index = index;
        this.context = context;
        this.appInfo = appInfo;
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.index) {
            case 0:
                return ((UsageLimitSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UsageLimitSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.index) {
            case 0:
                return new UsageLimitSuspendLambda(this.context, this.appInfo, completion, 0);
            default:
                return new UsageLimitSuspendLambda(this.context, this.appInfo, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.index) {
            case 0:
                // Rethrows if the result passed in is a failure, so a failed resume never reaches
                // the load.
                ResultKt.throwOnFailure(result);
                // load receives no continuation, so its return value becomes the lambda's result
                // directly.
                return AppDataSource.INSTANCE.load(this.context, this.appInfo.packageName);
            default:
                ResultKt.throwOnFailure(result);
                return AppDataSource.INSTANCE.load(this.context, this.appInfo.packageName);
        }
    }
}
