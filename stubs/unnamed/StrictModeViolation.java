/* A stand-in for AndroidX fragment's strict-mode Violation under an invented name: the fragment that broke
 * the rule and a message. */
package unnamed;

public class StrictModeViolation extends RuntimeException {
    public final FragmentItem fragment;

    public StrictModeViolation(FragmentItem fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
