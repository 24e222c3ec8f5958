package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of CommonUtils' lambda holders, by kind (4 to 9). Their bodies are not in the first commit and
 * nothing reads these holders (CommonUtils.lambdaC/lambdaD and the unnamed ones), so each kind only takes part in the
 * composition as an empty group: it skips when nothing changed.
 */
public final class IntArgLambda implements Function2 {
    public final int kind;

    public IntArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) c.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
