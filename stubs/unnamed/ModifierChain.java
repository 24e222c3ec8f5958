/* A stand-in for the Compose UI Modifier: the type every modifier factory returns, so a result fits any
 * of the modifier names the code declares. */
package unnamed;

public interface ModifierChain extends ModifierRoot, Modifier, UiModifier, Modifier6, Modifier4, Modifier7, ContentModifier {
}
