/* A stand-in for the Compose runtime State type under its shortened name. */
package unnamed;

public interface StateAlias {
    Object getValue();
}
