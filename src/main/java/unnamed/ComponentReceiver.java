package unnamed;

/**
 * The component SettingsLauncher kind 1 turns off and on again. The first commit names it only under
 * this invented name, and no file shows which of the app's components it is; it is declared in no
 * manifest, so ComponentToggle refuses it ("Unknown component") when kind 1 runs.
 */
public final class ComponentReceiver {
    private ComponentReceiver() {
    }
}
