/* A stand-in for the Alipay SDK's bundled copy of org.json's JSONObject (shortened name), on
 * Android's org.json; d quotes a string as a JSON string literal. */
package org.json.alipay;

import java.util.Iterator;
import java.util.Map;

public class b extends org.json.JSONObject {
    public b(Map values) {
        super(values);
    }

    public b(String text) throws JSONException {
        super();
        try {
            org.json.JSONObject parsed = new org.json.JSONObject(text);
            for (Iterator<String> it = parsed.keys(); it.hasNext(); ) {
                String key = it.next();
                put(key, parsed.get(key));
            }
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage());
        }
    }

    public static String d(String value) {
        return org.json.JSONObject.quote(value);
    }
}
