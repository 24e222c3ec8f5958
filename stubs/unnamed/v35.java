// A stand-in for a shared library singleton that its one caller only creates.
package unnamed;

public final class v35 {
}
