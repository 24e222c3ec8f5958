// A stand-in for protobuf-lite's MessageInfo (the description of a generated message's schema);
// the code only passes it along.
package unnamed;

public interface MessageInfo {
}
