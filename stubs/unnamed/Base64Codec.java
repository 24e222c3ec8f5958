/* A stand-in for the payment SDK's Base64 helper under an invented name (android.util.Base64, no line breaks). */
package unnamed;

import android.util.Base64;

public final class Base64Codec {
    private Base64Codec() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
