/* A stand-in for a compiled Compose UI lambda class under an invented name (a twin of jf). */
package unnamed;

public interface ComposeFunction {
    ComposeFunction SPACED_ALIGNMENT = jf.j;
    ComposeFunction startAlignment = jf.j;
}
