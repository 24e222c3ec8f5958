/* A stand-in for the Compose UI Modifier interface under another name (a twin of ModifierRoot). */
package unnamed;

public interface Modifier6 extends ModifierRoot, UiModifier {
}
