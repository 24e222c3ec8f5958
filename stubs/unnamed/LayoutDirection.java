/* A stand-in for Compose UI's LayoutDirection under one more invented name (LayoutDirectionMode is the enum). */
package unnamed;

public interface LayoutDirection {
}
