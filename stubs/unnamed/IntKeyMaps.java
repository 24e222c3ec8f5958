// A stand-in for androidx.collection's shared empty IntObjectMap (emptyIntObjectMap()).
package unnamed;


public final class IntKeyMaps {
    private IntKeyMaps() {
    }

    public static final IntKeyMap EMPTY = new IntKeyMap() {
        @Override
        public Object put(Integer key, Object value) {
            throw new UnsupportedOperationException("empty map");
        }
    };
}
