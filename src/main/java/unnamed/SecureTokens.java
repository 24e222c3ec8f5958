/*
 * Makes random URL-safe tokens: 16 bytes from one shared SecureRandom are encoded without padding
 * or line breaks, giving 22 characters.
 */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

public abstract class SecureTokens {
    public static final SecureRandom RANDOM = new SecureRandom();

    public static String randomToken() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
