/* A stand-in for androidx.concurrent CallbackToFutureAdapter.Resolver under its shortened name. */
package unnamed;

public interface o00 {
    Object a(n00 completer) throws Exception;
}
