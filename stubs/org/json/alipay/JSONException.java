/* A stand-in for the Alipay SDK's bundled copy of org.json's JSONException. */
package org.json.alipay;

public class JSONException extends Exception {
    public JSONException(String message) {
        super(message);
    }
}
