// A stand-in for the one-shot start callback a lifecycle adapter runs on the first ON_START.
package unnamed;

public interface Starter {
    void start();
}
