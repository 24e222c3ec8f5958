/* A stand-in for a compiled Compose UI lambda class under an invented name (a twin of jf). */
package unnamed;

public interface ComposeLambda {
    ComposeLambda SPACING_ALIGNMENT = jf.j;
    ComposeLambda spacedAlignment = jf.j;
    ComposeLambda HORIZONTAL_ALIGN = jf.j;
    ComposeLambda startAlignment = jf.j;
}
