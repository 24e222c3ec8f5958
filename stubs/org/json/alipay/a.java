/* A stand-in for the Alipay SDK's bundled copy of org.json's JSONArray (shortened name), on
 * Android's org.json. */
package org.json.alipay;

import java.util.Collection;

public class a extends org.json.JSONArray {
    public a(Collection values) {
        super(values);
    }

    public a(String text) throws JSONException {
        super();
        org.json.JSONArray parsed;
        try {
            parsed = new org.json.JSONArray(text);
            for (int i = 0; i < parsed.length(); i++) put(parsed.get(i));
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage());
        }
    }
}
