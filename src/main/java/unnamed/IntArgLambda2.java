package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The composable body of CommonUtils.lambdaE (kind 24), a content lambda of one scope argument. Its body is not in the
 * first commit and nothing reads lambdaE, so it only takes part in the composition as an empty group.
 */
public final class IntArgLambda2 implements Function3 {
    public final int kind;

    public IntArgLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) c.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
