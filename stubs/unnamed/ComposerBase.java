/* A stand-in for the Compose runtime's composer under another invented name (a twin of Composer). */
package unnamed;

public abstract class ComposerBase extends ComposerState {
}
