/*
 * Wraps a compiled java.util.regex Pattern: matches tests the whole input, toString returns the
 * pattern source, and searchFrom returns a GeneratedSequence built from a MatcherTask over the
 * input and MatchAdvance.NEXT.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexMatcher implements Serializable {

    public final Pattern pattern;

    public RegexMatcher(String pattern) {
        // Pattern.compile throws PatternSyntaxException on an invalid pattern, so a bad pattern
        // fails at construction.
        Pattern pattern2 = Pattern.compile(pattern);
        pattern2.getClass();
        this.pattern = pattern2;
    }

    public static GeneratedSequence searchFrom(RegexMatcher regexMatcher0, String input) {
        regexMatcher0.getClass();
        input.getClass();
        if (0 > input.length()) {
            StringBuilder stringBuilder0 = Messages.boundsMessage(0, "Start index out of bounds: ", ", input length: ");
            ErrorThrower.throwIndexError(input.length(), stringBuilder0);
            return null;
        }
        MatcherTask matcherTask = new MatcherTask(1, regexMatcher0, input);
        return new GeneratedSequence(2, matcherTask, MatchAdvance.NEXT);
    }

    public final boolean matches(CharSequence input) {
        // getClass() makes a null input fail with NullPointerException before any matching starts.
        input.getClass();
        return this.pattern.matcher(input).matches();
    }

    @Override
    public final String toString() {
        String string = this.pattern.toString();
        string.getClass();
        return string;
    }

}
