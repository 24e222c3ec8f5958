/* A stand-in for a Compose UI node kind marker (a node that takes part in drawing) under an invented name. */
package unnamed;

public interface DrawAware {
}
