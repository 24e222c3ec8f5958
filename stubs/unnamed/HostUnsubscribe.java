/* A stand-in for Compose foundation's FocusInteraction.Unfocus under an invented name: it names the Focus it ends. */
package unnamed;

public final class HostUnsubscribe {
    public final HostSubscription focus;

    public HostUnsubscribe(HostSubscription focus) {
        this.focus = focus;
    }
}
