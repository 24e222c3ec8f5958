/* A stand-in for the Alipay SDK's JSON writer helper: turns a value into what org.json writes
 * (simple values, lists, maps; arrays become lists and other objects a map of their fields). */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonHelper {
    public static final ArrayList adapters = new ArrayList();

    private JsonHelper() {
    }

    public static Object toJsonValue(Object value) throws IllegalAccessException {
        if (value == null) return org.json.JSONObject.NULL;
        Class<?> type = value.getClass();
        if (TextUtilsSimple.isSimpleType(type)) return type.isEnum() ? ((Enum<?>) value).name() : value;
        if (value instanceof Collection) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object o : (Collection<?>) value) list.add(toJsonValue(o));
            return list;
        }
        if (type.isArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) list.add(toJsonValue(Array.get(value, i)));
            return list;
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) map.put(String.valueOf(e.getKey()), toJsonValue(e.getValue()));
            return map;
        }
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || map.containsKey(f.getName())) continue;
                f.setAccessible(true);
                map.put(f.getName(), toJsonValue(f.get(value)));
            }
        }
        return map;
    }
}
