/* A stand-in for kotlin.jvm.functions.Function2 under an invented name (raw, so Kotlin can call it). */
package unnamed;

@SuppressWarnings("rawtypes")
public interface BiAction extends kotlin.jvm.functions.Function2 {
}
