// A stand-in for WorkManager's Data: the key/value input and output of a worker.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps a worker's key/value data in insertion order; unlike WorkManager, whose getLong and getInt
 * need a stored Long or Integer, any Number serves here, and build checks neither value types nor
 * size.
 */
public final class Data {
    public static final Data EMPTY = new Data(new LinkedHashMap<>());
    private final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public Map<String, Object> getKeyValueMap() {
        return Collections.unmodifiableMap(values);
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : null;
    }

    public long getLong(String key, long defaultValue) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Data && ((Data) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }

    public static final class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder putString(String key, String value) {
            values.put(key, value);
            return this;
        }

        public Builder putLong(String key, long value) {
            values.put(key, value);
            return this;
        }

        public Builder putInt(String key, int value) {
            values.put(key, value);
            return this;
        }

        public Builder putBoolean(String key, boolean value) {
            values.put(key, value);
            return this;
        }

        public Builder putAll(Map<String, ?> all) {
            values.putAll(all);
            return this;
        }

        public Data build() {
            return new Data(values);
        }
    }
}
