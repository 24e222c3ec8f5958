/* A stand-in for a class of the Alipay SDK under its shortened name: JSON helpers (n copies the second object into the first). */
package unnamed;

public final class JsonMergeAndDivider {
    private JsonMergeAndDivider() {
    }

    /** Material 3's HorizontalDivider(thickness, _, defaults, color, composer, modifier), a merged name. */
    public static void c(float thickness, int unused, int defaults, long color, Object composer, Object modifier) {
        Divider.draw(thickness, unused, defaults, color, composer, modifier);
    }

    public static org.json.JSONObject n(org.json.JSONObject target, org.json.JSONObject extra) {
        if (extra == null) return target;
        java.util.Iterator<String> keys = extra.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                target.put(key, extra.get(key));
            } catch (org.json.JSONException e) {
            }
        }
        return target;
    }
}
