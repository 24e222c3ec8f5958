/* A stand-in for the Compose runtime's empty-slot marker type under its shortened name. */
package unnamed;

public interface b10 {
}
