// A stand-in for okio's Buffer as a Source's sink (the buffer a read appends to); the code only
// passes it along.
package unnamed;

public class ReadBuffer {
}
