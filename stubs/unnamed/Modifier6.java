/* A stand-in for the Compose UI Modifier interface under another name (a twin of hq2). */
package unnamed;

public interface Modifier6 extends hq2, UiModifier {
}
