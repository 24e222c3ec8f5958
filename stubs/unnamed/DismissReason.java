/* A stand-in for Material 3's SnackbarResult under an invented name: how a shown message ended. */
package unnamed;

public enum DismissReason {
    Dismissed,
    ActionPerformed
}
