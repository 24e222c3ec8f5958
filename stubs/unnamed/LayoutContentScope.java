/* A stand-in for a Compose layout's content scope (the receiver a Row, Column, Box or lazy item hands its
 * content) under an invented or shortened name; RowScopeImpl is the one concrete scope. */
package unnamed;

public interface LayoutContentScope {
}
