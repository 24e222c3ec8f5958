/*
 * Function object that, when invoked with a composer, calls TextElements.show with its captured
 * text, modifier, appearance, mode, flag and two limits. It recomputes the change flags on each
 * call and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent extends FunctionBase implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextAppearance textAppearance;
    public final int mode;
    public final boolean flag;
    public final int firstLimit;
    public final int secondLimit;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldContent(String text, Modifier modifier, TextAppearance textAppearance, int mode, boolean flag,
            int firstLimit, int secondLimit, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.textAppearance = textAppearance;
        this.mode = mode;
        this.flag = flag;
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Arity 2 matches the two arguments Function2.invoke receives.
        super(2);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on before the update, so changedFlags 6 becomes 7 and is then passed
        // through ChangedFlags.update.
        int updatedFlags = ChangedFlags.update(changedFlags | 1);
        // Unlike the change flags, the default flags are forwarded as captured.
        int defaults = this.defaultFlags;
        TextElements.show(text, modifier, textAppearance, mode, flag, firstLimit, secondLimit, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
