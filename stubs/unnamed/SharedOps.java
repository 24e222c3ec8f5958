/* A stand-in for a merged helper class under an invented name: the payment SDK's event report and Compose UI's Modifier.clip. */
package unnamed;

public final class SharedOps {
    private SharedOps() {
    }

    /** Sends the event to the logger; without one it goes to the log. */
    public static void reportEvent(EventReporter logger, String category, String event, String detail) {
        if (logger != null) {
            logger.report(category, event, detail);
        } else {
            android.util.Log.w(category, event + ": " + detail);
        }
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return UiModifiers.clip(modifier, shape);
    }
}
