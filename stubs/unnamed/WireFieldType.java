// A stand-in for protobuf-lite's WireFormat.FieldType under the shortened names the first commit uses
// (the preferences file format's field types).
package unnamed;

public class WireFieldType {
    public static final StringWireFieldType STRING = new StringWireFieldType();
    public static final WireFieldType DOUBLE = new WireFieldType("DOUBLE");

    public final String name;

    WireFieldType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
