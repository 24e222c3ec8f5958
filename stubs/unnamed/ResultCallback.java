/* A stand-in for a lifecycle callback under the name the code uses: handle(owner) runs when the
 * owner's lifecycle reaches the event the callback was registered for. */
package unnamed;

public interface ResultCallback {
    void handle(Owner owner);
}
