/* A stand-in for Compose UI graphics' ImageVector type under an invented name (ImageVector implements it). */
package unnamed;

public interface IconSpec {
}
