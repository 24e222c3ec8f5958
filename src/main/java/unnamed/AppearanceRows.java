package unnamed;

/**
 * The bodies of the appearance settings' rows (m3 kinds 6, 7 and 8, which AppearanceSettingsContent builds); no file
 * holds them, so they are written from what the section passes: kind 6, a choice for each theme mode with the current
 * one marked, a tap passing the mode to the callback; kind 8, the same for the text sizes; kind 7, the themes row (the
 * selected theme's name under it), a tap running the action.
 */
final class AppearanceRows {
    private AppearanceRows() {
    }

    static void draw(int kind, Object first, Object second, la0 composer) {
        switch (kind) {
            case 6:
                for (ChannelConfig mode : ChannelConfig.ALL) {
                    choice(composer, Strings.get(mode.labelKey), mode == second, (nd1) first, mode);
                }
                break;
            case 7:
                FocusUi.button(Strings.get("page_theme"), first, composer);
                if (second != null) FocusUi.text((String) second, composer);
                break;
            case 8:
                for (StatusValue size : StatusValue.ALL) {
                    choice(composer, Strings.get(size.labelKey), size == second, (nd1) first, size);
                }
                break;
            default:
                throw new UnsupportedOperationException("m3 kind " + kind + ": body in no file");
        }
    }

    /** One choice: its label (marked when chosen); a tap passes value to onChange. */
    private static void choice(la0 composer, String label, boolean chosen, nd1 onChange, Object value) {
        FocusUi.button(chosen ? "\u2713 " + label : label, FocusCallbacks.action(() -> onChange.n(value)), composer);
    }
}
