// A stand-in for the Kotlin fun interface that AnnotatedItem (a SAM-converted lambda) implements;
// the code only tests for it with instanceof.
package unnamed;

public interface Annotated {
}
