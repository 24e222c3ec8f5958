/*
 * Builds IOException messages: either a file path with an optional target and a reason, or a fixed
 * out-of-space text for a flat byte array that keeps the index error as its cause.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileIoException extends IOException {
    public FileIoException(File file, File target, String message) {
        // File a, target b and message m give "a -> b: m"; with a null target the text is "a: m".
        super(file.toString() + (target != null ? " -> " + target + ": " : ": ").concat(message));
    }

    public FileIoException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public FileIoException(String message, IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), cause);
    }

    public FileIoException(String message) {
        super(message);
    }
}
