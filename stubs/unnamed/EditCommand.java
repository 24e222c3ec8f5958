/* A stand-in for Compose UI text input's EditCommand: one edit applied to an EditBuffer. An implementer
 * overrides either execute or applyTo. */
package unnamed;

public interface EditCommand {
    default void execute(EditBuffer buffer) {
        applyTo(buffer);
    }

    default void applyTo(EditBuffer buffer) {
        execute(buffer);
    }
}
