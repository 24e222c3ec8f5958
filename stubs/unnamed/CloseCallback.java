/* A stand-in for a library callback interface under an invented name: told once when its owner is closed. */
package unnamed;

public interface CloseCallback {
    void onClose();
}
