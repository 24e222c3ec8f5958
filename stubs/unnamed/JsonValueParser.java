/* A stand-in for the Alipay SDK's JSON reader helper: turns parsed org.json values (or a raw string)
 * into Java values of the asked type (lists, maps, strings, numbers, booleans, or a class's fields). */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonValueParser {
    public static final ArrayList converters = new ArrayList();

    private JsonValueParser() {
    }

    public static Object parse(Object value, Type type) throws IllegalAccessException, InstantiationException {
        if (value == null || value == org.json.JSONObject.NULL) return null;
        Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : type instanceof Class ? (Class<?>) type : Object.class;
        Type item = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[((ParameterizedType) type).getActualTypeArguments().length - 1] : Object.class;
        if (value instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(parse(array.opt(i), item));
            return list;
        }
        if (value instanceof org.json.JSONObject) {
            org.json.JSONObject object = (org.json.JSONObject) value;
            if (raw == Object.class || Map.class.isAssignableFrom(raw)) {
                Map<String, Object> map = new LinkedHashMap<>();
                for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                    String key = it.next();
                    map.put(key, parse(object.opt(key), item));
                }
                return map;
            }
            Object instance = raw.newInstance();
            for (Field f : raw.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || !object.has(f.getName())) continue;
                f.setAccessible(true);
                f.set(instance, parse(object.opt(f.getName()), f.getGenericType()));
            }
            return instance;
        }
        String text = String.valueOf(value);
        if (raw == String.class || raw == Object.class) return value instanceof String ? text : value;
        if (raw == Integer.class || raw == int.class) return Integer.valueOf(text);
        if (raw == Long.class || raw == long.class) return Long.valueOf(text);
        if (raw == Double.class || raw == double.class) return Double.valueOf(text);
        if (raw == Float.class || raw == float.class) return Float.valueOf(text);
        if (raw == Boolean.class || raw == boolean.class) return Boolean.valueOf(text);
        return value;
    }
}
