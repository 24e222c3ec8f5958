/* A stand-in for a merged helper class of the Compose runtime under an invented or shortened name: the
 * node updater (Updater.set) and the composite-key-hash write. Members other areas need are added by them. */
package unnamed;

public final class AppUpdateComposables {
    /** Compose Matrix preTransform: target = other x target (4x4, row r col c at r * 4 + c). */
    public static void multiplyMatrices(float[] target, float[] other) {
        float[] result = new float[16];
        for (int r = 0; r < 4; r++) for (int c = 0; c < 4; c++) {
            float sum = 0f;
            for (int k = 0; k < 4; k++) sum += other[r * 4 + k] * target[k * 4 + c];
            result[r * 4 + c] = sum;
        }
        System.arraycopy(result, 0, target, 0, 16);
    }

    private AppUpdateComposables() {
    }

    /** The current thread's id (the snapshot system's thread check). */
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static void set(Object composer, Object setter, Object value) {
        Composer.set(composer, setter, value);
    }

    public static void updateIfChanged(Object composer, Object setter, Object value) {
        Composer.set(composer, setter, value);
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        Composer.set(composer, setter, value);
    }

    public static void z(Object composer, Object setter, Object value) {
        Composer.set(composer, setter, value);
    }
}
