/*
 * Runs one of six deferred actions chosen by kind, with owner and argument cast to the types each
 * kind expects. Kind 1 matches the owner's regex pattern against the argument text and returns the
 * result of CoroutineScopes.matchAt from index 0. Every other kind hands a value to owner as an
 * ActionCallback and returns Unit.
 */
package unnamed;

import java.util.regex.Matcher;
import kotlin.Unit;

public final class MatcherTask implements Action {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public MatcherTask(int i, Object owner, Object argument) {
        this.kind = i;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object argument = this.argument;
        switch (i) {
            case 0:

                PendingEffect value = (PendingEffect) argument;
                ((ActionCallback) owner).invoke(value);
                return unit;
            case 1:

                RegexMatcher matcher = (RegexMatcher) owner;
                CharSequence input = (CharSequence) argument;
                // These getClass calls throw NullPointerException on a null matcher, a null input
                // or a null created Matcher before any matching starts.
                matcher.getClass();
                input.getClass();
                Matcher nativeMatcher = matcher.pattern.matcher(input);
                nativeMatcher.getClass();

                return CoroutineScopes.matchAt(nativeMatcher, 0, input);
            case 2:

                ResultHolder holder = (ResultHolder) argument;
                ((ActionCallback) owner).invoke(holder.value);
                return unit;
            case 3:

                ProgressItem item = (ProgressItem) argument;
                ((ActionCallback) owner).invoke(item);
                return unit;
            case 4:

                Modifier7 mod = (Modifier7) argument;
                ((ActionCallback) owner).invoke(mod);
                return unit;
            // Any kind outside 0 to 4 lands here, and its argument must be an Entry.
            default:

                Entry entry = (Entry) argument;
                ((ActionCallback) owner).invoke(entry);
                return unit;
        }

    }
}
