/* A stand-in for Compose foundation's FocusableInteractionNode under an invented name: the interaction source
 * and the Focus interaction it holds; attach emits an interaction to the source. */
package unnamed;

public final class HostPresenter {
    public Host host;
    public HostSubscription subscription;

    public void attach(Host host, Object interaction) {
        host.emit(interaction);
    }
}
