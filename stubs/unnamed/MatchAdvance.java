// A stand-in for the function reference MatchResult::next (the next match after one) under the
// name the code uses.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchAdvance implements Function1<MatchResult, MatchResult> {
    public static final MatchAdvance NEXT = new MatchAdvance();

    private MatchAdvance() {
    }

    @Override
    public MatchResult invoke(MatchResult match) {
        return match.next();
    }
}
