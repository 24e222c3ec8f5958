// A stand-in for the Room runtime's open delegate: the generated code that creates, drops and
// checks the schema. a: create all tables, b: drop all tables, c: on create, d: on open,
// e: after a rebuild, f: before a rebuild, g: check every table against the expected shape.
package unnamed;

public abstract class OpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(DatabaseConnectionAlias connection);

    public abstract void b(DatabaseConnectionAlias connection);

    public abstract void c(DatabaseConnectionAlias connection);

    public abstract void d(DatabaseConnectionAlias connection);

    public abstract void e(DatabaseConnectionAlias connection);

    public abstract void f(DatabaseConnectionAlias connection);

    public abstract SchemaValidationResult g(DatabaseConnectionAlias connection);
}
