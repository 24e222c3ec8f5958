// A stand-in for protobuf-lite's WireFormat.FieldType.STRING (its own subclass there) under the name the first commit uses.
package unnamed;

public final class StringWireFieldType extends WireFieldType {
    StringWireFieldType() {
        super("STRING");
    }
}
