/*
 * Shows the rest reminder's message dialog. The text lives in state remembered by the composer,
 * and the text field writes each edit back to it. Save passes the trimmed text to onConfirm, while
 * Cancel and dismissal both call onDismiss.
 */
package unnamed;

/** The rest reminder's message dialog: a text field holding the message, Save hands the text on, Cancel closes. */
public final class FocusDialogs {
    private FocusDialogs() {
    }

    public static void messageInputDialog(String message, cd1 onDismiss, nd1 onConfirm, la0 composer, int changed) {
        Object remembered = composer.Q();
        // The text state is built only while the composer's slot still holds the
        // ComposerCompanionAlias.a marker, seeded with message (or empty when null) and stored
        // with m0. Later passes reuse it, so typed text survives recomposition.
        if (remembered == ComposerCompanionAlias.a) {
            remembered = ComposeStateModifierHelpers.P(message == null ? "" : message);
            composer.m0(remembered);
        }
        is2 text = (is2) remembered;
        Material.dialog(onDismiss, null, composer, Material.textSlot(Strings.get("offline_focus_rest_message")),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Material.textField(text.getValue(), (nd1) v -> {
                        text.setValue(String.valueOf(v));
                        return kotlin.Unit.INSTANCE;
                    }, null, true, c, Material.textSlot(Strings.get("offline_focus_rest_message")));
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    // Only the trimmed text reaches onConfirm, so a message of spaces arrives as
                    // an empty string.
                    FocusUi.button(Strings.get("offline_focus_save"), (cd1) () -> onConfirm.n(((String) text.getValue()).trim()), c);
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    FocusUi.button(Strings.get("offline_focus_cancel"), onDismiss, c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
