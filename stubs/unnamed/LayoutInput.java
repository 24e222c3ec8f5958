/* A stand-in for Compose UI's LayoutDirection under another name (LayoutDirectionMode is the enum). */
package unnamed;

public interface LayoutInput {
}
