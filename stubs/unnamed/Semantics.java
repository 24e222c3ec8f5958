/* A stand-in for Compose UI's Modifier.semantics under an invented name: the block runs on a receiver, and a
 * content description it sets is given to the node. */
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    /** The semantics properties a block can set. */
    public static final class Receiver {
        public String contentDescription;
    }

    /** Modifier.semantics(mergeDescendants) { block } */
    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, Object block) {
        Receiver receiver = new Receiver();
        if (block != null) UiEmit.call(block, receiver);
        return receiver.contentDescription == null ? ModifierList.concat(modifier, null)
                : ModElement.add(modifier, "contentDescription", receiver.contentDescription);
    }
}
