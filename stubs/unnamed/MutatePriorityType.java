/* A stand-in for Compose foundation's MutatePriority under its shortened name; no file reads a member of it. */
package unnamed;

public interface MutatePriorityType {
}
