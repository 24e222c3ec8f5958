/* A stand-in for kotlin buildMap (MapBuilder) under a shortened name: c() gives the built map. */
package unnamed;

public final class LinkedMapBuilder extends java.util.LinkedHashMap {
    public java.util.Map c() {
        return java.util.Collections.unmodifiableMap(this);
    }
}
