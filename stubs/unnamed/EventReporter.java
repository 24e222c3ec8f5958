/* A stand-in for the payment SDK's event logger type under an invented name: receives (category, event, detail). */
package unnamed;

public interface EventReporter {
    void report(String category, String event, String detail);
}
