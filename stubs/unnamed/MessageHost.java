/* A stand-in for Material 3's SnackbarHost under an invented name (the code also names its host state so;
 * MessageDispatcher is the one kind of state made): while the host state shows a
 * message, a snackbar node with the message, its action button when it has one, and a button that
 * dismisses it (DismissAction resumes the waiting showSnackbar call). */
package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;

public class MessageHost extends SnackbarHostState {
    public MessageHost() {
    }

    /**
     * showSnackbar(message, actionLabel) with an explicit continuation (for suspend code written as a
     * state machine): mask bit 2 set means actionLabel takes its default (none); the rest take theirs.
     */
    public static Object showMessage(Object host, String message, String actionLabel, kotlin.coroutines.Continuation continuation, int mask) {
        String label = (mask & 2) != 0 ? null : actionLabel;
        SnackbarDuration duration = label == null ? SnackbarDuration.Short : SnackbarDuration.Indefinite;
        return ((SnackbarHostState) host).showSnackbar(message, label, false, duration, continuation);
    }

    public static void MessageHostContent(SnackbarHostState state, Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        DismissSource data = (DismissSource) state.current.getValue();
        c.startReplaceGroup(data == null ? 0 : 1);
        if (data != null) {
            UiEmit.node(c, modifier, "Snackbar", null, null, (kotlin.jvm.functions.Function2) (inner, ch) -> {
                TextComposables.Text(data.message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
                Composer ic = (Composer) inner;
                ic.startReplaceGroup(data.actionLabel == null ? 0 : 1);
                if (data.actionLabel != null) Material.textButton(data.actionLabel, new DismissAction(data, 1), null, true, inner);
                ic.endReplaceGroup();
                Material.textButton(Strings.get("home_dismiss"), new DismissAction(data, 0), null, true, inner);
                return kotlin.Unit.INSTANCE;
            });
        }
        c.endReplaceGroup();
    }
}
