/* A stand-in for Compose UI's LayoutDirection under an invented name. */
package unnamed;

public enum LayoutDirectionMode implements LayoutInput, LayoutDir, LayoutDirection {
    Ltr,
    Rtl
}
