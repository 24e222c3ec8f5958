/* A stand-in for the Compose runtime's DisposableEffectScope: the receiver of a disposable effect. */
package unnamed;

public class DisposableEffectScope implements DialogEvent, DisposableScope, Payload, SessionEvent {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
