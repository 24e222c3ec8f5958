// A stand-in for the library base class that ScopedHolder extends (a holder whose subclasses keep their
// state in fields). No member of it is called in the first commit.
package unnamed;

public abstract class FieldHolderBase {
}
