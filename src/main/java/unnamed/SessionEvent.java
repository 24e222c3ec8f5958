package unnamed;

/** The receiver of a disposable effect (the Compose runtime's DisposableEffectScope) under the name ActionRunner2's effects take it by. */
public interface SessionEvent {
}
