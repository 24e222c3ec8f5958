/* A stand-in for the Compose runtime State type under another shortened name (StateAlias's twin). */
package unnamed;

public interface DerivedState extends StateAlias {
}
