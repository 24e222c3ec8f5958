/*
 * Declares typed writes of bytes, doubles, 32-bit ints, fixed 64-bit values and strings, on a
 * writer that must be closed after use.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void writeBytes(int fieldNumber, byte[] data);

    void writeDouble(double value, int fieldNumber);

    void writeInt32(int value);

    void writeFixed64(long value, int fieldNumber);

    void writeString(int fieldNumber, String value);
}
