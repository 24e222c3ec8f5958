/* A stand-in for the remembered AnimatedContent state under its shortened name: the current target (a), its items (b), its recompose scope (c). */
package unnamed;

public final class AnimatedContentState {
    public Object a;
    public java.util.ArrayList b;
    public RecomposeScopeAlias c;
}
