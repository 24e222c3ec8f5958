/* A stand-in for the popup's DisposableEffect under an invented name: when the host leaves the composition its composition is disposed. */
package unnamed;

public final class HostDisposer implements ActionCallback {
    private final ComposeHost host;

    public HostDisposer(ComposeHost host, int kind) {
        this.host = host;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) host::dismiss;
    }
}
