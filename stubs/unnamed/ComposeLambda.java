/* A stand-in for a compiled Compose UI lambda class under an invented name (a twin of NodeSetterLambda). */
package unnamed;

public interface ComposeLambda {
    ComposeLambda SPACING_ALIGNMENT = NodeSetterLambda.j;
    ComposeLambda spacedAlignment = NodeSetterLambda.j;
    ComposeLambda HORIZONTAL_ALIGN = NodeSetterLambda.j;
    ComposeLambda startAlignment = NodeSetterLambda.j;
}
