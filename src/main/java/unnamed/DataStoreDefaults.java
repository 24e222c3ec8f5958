/*
 * Holds one shared map-entry spec for string keys and double values with default 0.0, built once
 * when the class loads.
 */
package unnamed;

public abstract class DataStoreDefaults {
    public static final MapEntrySpec stringToDoubleConverter;

    static {
        StringWireFieldType keyType = WireFieldType.STRING;
        WireFieldType valueType = WireFieldType.DOUBLE;
        Double defaultValue = 0.0;
        stringToDoubleConverter = new MapEntrySpec(keyType, valueType, defaultValue);
    }
}
