/* A stand-in for a merged class under an invented name: androidx.credentials' Credential (a type and its data Bundle), the payment SDK's Triple DES helper (TriDes) and Compose foundation's LazyColumn body (LazyList). */
package unnamed;

import android.os.Bundle;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public abstract class Credential {
    public final String type;
    public final Bundle data;

    protected Credential(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }

    /** LazyColumn: the list node, composing every item the content adds to the list scope. */
    public static LayoutNode lazyList(Object modifier, Object state, Object itemProvider, Object contentPadding, Object flingBehavior,
            boolean userScrollEnabled, Object verticalArrangement, Object horizontalAlignment, Object content, Object composer, int changed, int changed1) {
        return LazyListDsl.list("LazyColumn", modifier, content, composer);
    }

    public static byte[] encryptTripleDes(String keyText, String ivText, byte[] data) throws Exception {
        return tripleDes(Cipher.ENCRYPT_MODE, keyText, ivText, data);
    }

    public static byte[] decryptTripleDes(String keyText, String ivText, byte[] data) throws Exception {
        return tripleDes(Cipher.DECRYPT_MODE, keyText, ivText, data);
    }

    /** DESede/CBC/PKCS5Padding under the 24-byte key text, with the first 8 bytes of ivText (padded with '0') as the IV. */
    private static byte[] tripleDes(int mode, String keyText, String ivText, byte[] data) throws Exception {
        byte[] key = Arrays.copyOf(keyText.getBytes(StandardCharsets.UTF_8), 24);
        byte[] iv = ((ivText == null ? "" : ivText) + "00000000").substring(0, 8).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DESede").generateSecret(new DESedeKeySpec(key)), new IvParameterSpec(Arrays.copyOf(iv, 8)));
        return cipher.doFinal(data);
    }
}
