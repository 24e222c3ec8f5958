/* A stand-in for a merged class under a shortened name: Material 3's RadioButton-style toggle (other
 * members are added by their users). */
package unnamed;

public final class CheckboxGzipUtils {
    private CheckboxGzipUtils() {
    }

    /** a measurable's RowColumnParentData (ScaleState), or null. */
    public static ScaleState r(MeasurableAlias measurable) {
        Object data = measurable.getParentData();
        return data instanceof ScaleState ? (ScaleState) data : null;
    }

    /** the weight in a RowColumnParentData (0 without one). */
    public static float v(ScaleState data) {
        return data == null ? 0.0F : data.scale;
    }

    /** (checked, onCheckedChange, modifier, enabled, colors): every argument given. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        Material.toggle("Checkbox", checked, onCheckedChange, modifier, enabled, composer);
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int j(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** gzip */
    public static byte[] e(byte[] data) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.GZIPOutputStream gz = new java.util.zip.GZIPOutputStream(out)) {
            gz.write(data);
        }
        return out.toByteArray();
    }

    /** gunzip */
    public static byte[] h(byte[] data) throws java.io.IOException {
        try (java.util.zip.GZIPInputStream gz = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(data))) {
            return gz.readAllBytes();
        }
    }
}
