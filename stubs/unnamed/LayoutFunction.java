/* A stand-in for a compiled Compose UI lambda class under an invented name (a twin of NodeSetterLambda). */
package unnamed;

public interface LayoutFunction {
    LayoutFunction SPACING_ALIGNMENT = NodeSetterLambda.j;
}
