/* A stand-in for Compose's PasswordVisualTransformation under an invented name (the field shows bullets; drawing
 * is the renderer's part). */
package unnamed;

public final class MaskTransformation {
}
