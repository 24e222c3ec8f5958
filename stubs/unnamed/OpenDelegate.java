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

    public abstract void a(at3 connection);

    public abstract void b(at3 connection);

    public abstract void c(at3 connection);

    public abstract void d(at3 connection);

    public abstract void e(at3 connection);

    public abstract void f(at3 connection);

    public abstract ds3 g(at3 connection);
}
