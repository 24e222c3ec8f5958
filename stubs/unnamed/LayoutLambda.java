/* A stand-in for a compiled Compose UI lambda class under an invented name (a twin of NodeSetterLambda). */
package unnamed;

public interface LayoutLambda {
    LayoutLambda DEFAULT = NodeSetterLambda.j;
    LayoutLambda ALIGN = NodeSetterLambda.j;
    LayoutLambda SPACED_ALIGN = NodeSetterLambda.j;
}
