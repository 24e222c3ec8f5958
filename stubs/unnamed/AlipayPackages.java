/* A stand-in for a class of the Alipay SDK under its shortened name: the package names of the Alipay apps (d). */
package unnamed;

public final class AlipayPackages {
    public static final java.util.List d = java.util.Arrays.asList("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphoneRC");

    private AlipayPackages() {
    }
}
