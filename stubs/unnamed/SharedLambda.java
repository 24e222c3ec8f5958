/* A stand-in for a compiled Compose UI lambda class under an invented name (a twin of NodeSetterLambda). */
package unnamed;

public interface SharedLambda {
    SharedLambda SPACING_ALIGNMENT = NodeSetterLambda.j;
    SharedLambda j = NodeSetterLambda.j;
    SharedLambda DEFAULT = NodeSetterLambda.j;
    SharedLambda DEFAULT_ALIGNMENT = NodeSetterLambda.j;
}
