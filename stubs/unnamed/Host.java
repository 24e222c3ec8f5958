/* A stand-in for Compose foundation's MutableInteractionSource under an invented name: interactions are emitted to it. */
package unnamed;

public interface Host {
    void emit(Object interaction);
}
