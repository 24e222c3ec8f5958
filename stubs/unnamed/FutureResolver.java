/* A stand-in for androidx.concurrent CallbackToFutureAdapter.Resolver under its shortened name. */
package unnamed;

public interface FutureResolver {
    Object a(FutureCompleter completer) throws Exception;
}
