/* A stand-in for Play services' task completion source under an invented name: a result or an error. */
package unnamed;

public interface ResultSink {
    void onSuccess(Object result);

    void onError(Exception error);
}
