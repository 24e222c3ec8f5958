/* A stand-in for Compose UI's LayoutDirection as a type under an invented name (LayoutDirectionMode, the enum, is it). */
package unnamed;

public interface LayoutDir {
}
