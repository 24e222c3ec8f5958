// A stand-in for the Compose runtime's OpIterator (an operation's int/object arguments); passed along.
package unnamed;

public interface OperationArgs {
}
