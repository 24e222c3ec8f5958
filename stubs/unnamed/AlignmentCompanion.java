/* A stand-in for Compose UI's Alignment.Companion (shortened name): D start, F end, A top, B center
 * vertically, v top-start, r center. */
package unnamed;

public final class AlignmentCompanion {
    public static final BiasAlignment D = BiasAlignment.START;
    public static final BiasAlignment F = BiasAlignment.END;
    public static final BiasAlignment A = BiasAlignment.TOP;
    public static final BiasAlignment B = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment v = BiasAlignment.TOP_START;
    public static final BiasAlignment r = BiasAlignment.CENTER;
    /** (also under this shortened name) ContinuationInterceptor.Key, the key of a context's dispatcher */
    public static final kotlin.coroutines.CoroutineContext.Key R = kotlin.coroutines.ContinuationInterceptor.Key;

    /** (also under this name) FlowRowOverflow.Clip, the overflow a flow row is laid out with. */
    public static final AlignmentCompanion a0 = new AlignmentCompanion();

    private AlignmentCompanion() {
    }
}
