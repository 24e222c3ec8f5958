/* A stand-in for a compiled Compose UI lambda class under an invented name (a twin of jf). */
package unnamed;

public interface SharedLambda {
    SharedLambda SPACING_ALIGNMENT = jf.j;
    SharedLambda j = jf.j;
    SharedLambda DEFAULT = jf.j;
    SharedLambda DEFAULT_ALIGNMENT = jf.j;
}
