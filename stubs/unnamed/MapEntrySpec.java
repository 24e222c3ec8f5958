// A stand-in for protobuf-lite's MapEntryLite metadata (key type, value type, default value) under the name the first commit uses.
package unnamed;

public final class MapEntrySpec {
    public final WireFieldType keyType;
    public final WireFieldType valueType;
    public final Object defaultValue;

    public MapEntrySpec(WireFieldType keyType, WireFieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
