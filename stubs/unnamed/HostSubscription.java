/* A stand-in for Compose foundation's FocusInteraction.Focus under an invented name. */
package unnamed;

public final class HostSubscription {
}
