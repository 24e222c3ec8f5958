/* A stand-in for a compiled Compose UI lambda class under an invented name (a twin of jf). */
package unnamed;

public interface LayoutFunction {
    LayoutFunction SPACING_ALIGNMENT = jf.j;
}
