/* A stand-in for the target-state type of Compose animation AnimatedContent under its shortened name. */
package unnamed;

public interface AnimatedContentTarget {
}
