/*
 * Four-argument callback whose kind picks one of two jobs. Kind 0 resolves a Typeface through the
 * FontResolveState held in delegate and returns it. Other kinds render a lazy list item through a
 * Renderer3 delegate and return KotlinUnit.a.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontOrLazyItemAdapter extends KotlinLambda implements SuspendFunction3 {
    public final int kind;
    public final Object delegate;

    public FontOrLazyItemAdapter(int kind, Object delegate) {
        super(4);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object resolve(Object p0, Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                // The arguments arrive boxed: the font family and weight, followed by style and
                // synthesis, which are unwrapped to their int values.
                AppFonts appFonts = (AppFonts) p0;
                FontWeightValue weight = (FontWeightValue) p1;
                int style = ((FontStyleValue) p2).value;
                int synthesis = ((FontSynthesisValue) p3).value;
                FontResolveState state = (FontResolveState) delegate;
                ResolveResult result = ((FontResolver) state.resolver).resolve(appFonts, weight, style, synthesis);
                Typeface typeface;
                if (!(result instanceof ResolveResult)) {
                    Object pendingValue = (state.pending = new ResultNode(result, state.pending)).value;
                    typeface = (Typeface) pendingValue;
                } else {
                    Object resolved = result.value;
                    typeface = (Typeface) resolved;
                }
                return typeface;
            default:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p0;
                ((Number) p1).intValue();
                la0 composer = (la0) p2;
                int changed = ((Number) p3).intValue();
                // When neither the 2 bit nor the 4 bit of changed is set, it sets 4 or 2 according
                // to composer.g on itemScope.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                // Renders unless changed & 131 equals 130 and composer.F returns true. For
                // example, changed 2 gives 2, so the item renders; changed 130 leaves the choice
                // to F.
                if ((changed & 131) != 130 || !composer.F()) {
                    ((Renderer3) delegate).render(itemScope, composer, changed & 14);
                    break;
                } else {
                    composer.W();
                    break;
                }
        }
        return KotlinUnit.a;
    }
}
