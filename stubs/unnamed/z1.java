/* A stand-in for a composition-local service of Compose UI under its shortened name (only read and handed on). */
package unnamed;

public interface z1 {
}
