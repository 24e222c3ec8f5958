// A stand-in for the Room runtime's SQLite connection type (shortened name); DatabaseConnection is the full one.
package unnamed;

public interface DatabaseConnectionAlias {
}
