/*
 * Edit command that clears its buffer by replacing the range from 0 to the buffer's length with
 * empty text. Every instance is equal to every other.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DeleteAllCommand)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the class, so all instances share one hash, which matches equals.
        return KotlinClasses.of(DeleteAllCommand.class).hashCode();
    }

    @Override // unnamed.EditCommand
    public final void execute(EditBuffer squiggleImpl) {
        String str = "";
        // On an empty buffer this becomes replace(0, 0, "").
        squiggleImpl.replace(0, squiggleImpl.buffer.length(), str);
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
