/* A stand-in for Compose foundation's FlowRowScope (a RowScope) under its shortened name: the receiver a flow
 * row hands its items. RowScopeImpl, the one scope class, is one. */
package unnamed;

public interface FlowRowScope {
}
