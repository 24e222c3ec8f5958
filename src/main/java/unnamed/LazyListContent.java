/*
 * Item-content lambda for a lazy list that renders one Section with the captured spacing and a
 * remembered action built from the shared state.
 */
package unnamed;

import kotlin.Unit;

public final class LazyListContent implements Renderer3 {
    public final double spacing;
    public final MutableValue state;

    public LazyListContent(double d, MutableValue mutable) {
        this.spacing = d;
        this.state = mutable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)obj;
        Composer composer = (Composer)obj2;
        int changed = (Integer)obj3;
        itemScope.getClass();
        // When the composer reports no work for this pass, the group is skipped and Section is not
        // called.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Object remembered = composer.rememberedValue();
            // The ItemContentLambda is created only while the slot is empty, so later passes reuse
            // the first instance.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new ItemContentLambda(this.state, 9);
                composer.updateRememberedValue(remembered);
            }
            RedeemComposablesKt.Section(this.spacing, (Action)remembered, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
