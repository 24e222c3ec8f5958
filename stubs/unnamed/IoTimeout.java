// A stand-in for okio's Timeout (a Source's deadline); the code only passes it along.
package unnamed;

public class IoTimeout {
}
