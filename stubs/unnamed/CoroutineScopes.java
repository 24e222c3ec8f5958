// A stand-in for kotlinx.coroutines.CoroutineScope(context) under the name the code uses; the name is
// also used for the app's language helper (initialize, localizedContext), which maps to Strings.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, content) under another name (Colors.lazyList is its twin). */
    public static void Panel(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        Colors.lazyList(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, content, composer, changed, defaults);
    }

    public static AppScope create(CoroutineContext context) {
        return new AppScope(context);
    }

    /** (also under this name, the app's language helper) Applies language: the app's strings are read in it from now on. */
    public static void initialize(CoroutineScopeRef language, android.content.Context context) {
        Strings.update(language, context);
    }

    /** (also under this name) context in the language applied last. */
    public static android.content.Context localizedContext(android.content.Context context) {
        return Strings.localized(context);
    }

    /** (also under this name, kotlin.text's findNext) The first match of matcher's pattern in input at or after from, or null. */
    public static kotlin.text.MatchResult matchAt(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    /** LazyColumn under a third name (ReviewStatsLambda's default kind; Colors.lazyList is its twin). */
    public static void Surface(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        Colors.lazyList(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, content, composer, changed, defaults);
    }
}
