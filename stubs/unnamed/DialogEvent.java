// A stand-in for the Compose runtime's DisposableEffectScope under another name the code uses
// (DisposableEffectScope implements it).
package unnamed;

public interface DialogEvent {
}
