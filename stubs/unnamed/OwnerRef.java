/* A stand-in for the Compose runtime's slot value that refers to its owner (a remembered observer holder):
 * the slot search matches a slot holding the owner itself or such a reference to it. */
package unnamed;

public class OwnerRef {
    public final Object owner;

    public OwnerRef(Object owner) {
        this.owner = owner;
    }
}
