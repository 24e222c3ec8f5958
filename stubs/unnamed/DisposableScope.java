/* A stand-in for the Compose runtime's DisposableEffectScope under another name the code casts the effect's receiver to
 * (DisposableEffectScope implements it). */
package unnamed;

public interface DisposableScope {
}
