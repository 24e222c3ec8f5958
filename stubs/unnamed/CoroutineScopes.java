// A stand-in for kotlinx.coroutines.CoroutineScope(context) under the name the code uses; the name is
// also used for the app's language helper (initialize, localizedContext), which maps to Strings.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopes {
    private CoroutineScopes() {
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
}
