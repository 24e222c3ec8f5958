/* A stand-in for a Material button's content slot (RowScope.() -> Unit) under an invented name. */
package unnamed;

public interface ButtonContent extends Renderer3 {
}
