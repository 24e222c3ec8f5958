/* A stand-in for a Compose layout's content scope under an invented name; RowScopeImpl is the one
 * concrete scope. */
package unnamed;

public interface ContentScope {
    RowScopeImpl INSTANCE = RowScopeImpl.INSTANCE;
}
