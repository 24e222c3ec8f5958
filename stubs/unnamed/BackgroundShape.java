/* A stand-in for Compose UI's Shape type under an invented or shortened name (RoundedCornerShape is the
 * concrete one). */
package unnamed;

public interface BackgroundShape {
}
