/* A stand-in for Compose UI's Modifier.Element under an invented name: one element of a modifier chain. */
package unnamed;

public interface ModifierElement extends UiModifier {
}
