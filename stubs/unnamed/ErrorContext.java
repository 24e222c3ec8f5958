// A stand-in for the Compose runtime's OperationErrorContext (adds the operation to an error's
// trace); passed along.
package unnamed;

public interface ErrorContext {
}
