/* A stand-in for a compiled Compose UI lambda class under an invented name (a twin of jf). */
package unnamed;

public interface LayoutLambda {
    LayoutLambda DEFAULT = jf.j;
    LayoutLambda ALIGN = jf.j;
    LayoutLambda SPACED_ALIGN = jf.j;
}
