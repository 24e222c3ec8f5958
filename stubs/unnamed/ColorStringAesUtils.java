/* A stand-in for a merged class under a shortened name: Compose UI Color(argb) (n), stringResource (Z) and the AES cipher of the Alipay SDK (x encrypts, v decrypts). */
package unnamed;

public final class ColorStringAesUtils {
    private ColorStringAesUtils() {
    }

    /** Color(argb as a long) */
    public static long p(long argb) {
        return n((int) argb);
    }

    public static long n(int argb) {
        return ColorMath.color(argb);
    }

    /** stringResource(id): the string in the composition's context (LocalContext). */
    public static String Z(int id, la0 composer) {
        return ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    public static byte[] x(String key, String iv, byte[] data) {
        return aes(javax.crypto.Cipher.ENCRYPT_MODE, key, iv, data);
    }

    public static byte[] v(String key, String iv, byte[] data) {
        return aes(javax.crypto.Cipher.DECRYPT_MODE, key, iv, data);
    }

    private static byte[] aes(int mode, String key, String iv, byte[] data) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] ivBytes = java.util.Arrays.copyOf(iv == null ? new byte[0] : iv.getBytes("UTF-8"), 16);
            cipher.init(mode, new javax.crypto.spec.SecretKeySpec(java.util.Arrays.copyOf(key.getBytes("UTF-8"), 16), "AES"),
                    new javax.crypto.spec.IvParameterSpec(ivBytes));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }
}
