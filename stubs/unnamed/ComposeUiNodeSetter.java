/* A stand-in for a merged helper class of the Compose runtime under an invented or shortened name: the
 * node updater (Updater.set) and the composite-key-hash write. Members other areas need are added by them. */
package unnamed;

public final class ComposeUiNodeSetter {
    private ComposeUiNodeSetter() {
    }

    public static void applyKeyHash(Object value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }

    public static void applyCompositeKeyHash(Object value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }

    public static void updateKeyHash(Object value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }

    /** Closes the open layout node (composer.end(isNode)) and gives Arrangement.spacedBy(space, alignment)
     *  for the layout that follows. */
    public static SpacedAligned endNodeAndSpacedBy(Object composer, boolean isNode, float space, boolean rtlMirror,
            Object alignment) {
        ((Composer) composer).end(isNode);
        return new SpacedAligned(space, rtlMirror, alignment);
    }

    /** Closes the open layout node (composer.end(isNode)) and gives Arrangement.spacedBy(space, alignment). */
    public static SpacedArrangement endAndSpacedBy(Object composer, boolean isNode, float space, boolean rtlMirror, Object alignment) {
        ((Composer) composer).end(isNode);
        return new SpacedArrangement(space, rtlMirror, alignment);
    }

    public static void setCompositeKeyHash(Object value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }

    public static void updateNode(Object value, Object composer, int hash, Object setter) {
        Composer.setKeyHash(value, composer, hash, setter);
    }

    /** CompositionLocal provides: local given value. */
    public static ProvidedValue provides(Object local, Object value) {
        // the first commit's caller (LabeledIconContent) passes (value, local).
        if (!(local instanceof CompositionLocal) && value instanceof CompositionLocal) {
            return new ProvidedValue(value, local);
        }
        return new ProvidedValue(local, value);
    }

    /** The message prefix + value + suffix (e.g. "invalid weight 1.0; must be greater than zero"). */
    public static String formatMessage(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The message prefix + value + suffix (e.g. "invalid weight 1.0; must be greater than zero"). */
    public static String messageFor(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Ordinal of an enum that the shrinker unboxed to an int (ordinal + 1; 0 stands for null). Used by
     *  WorkManager's Constraints for its network type. */
    public static int ordinal(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }

    /** Sets the node's modifier, opens the replace group (key) that a forEach over the list runs in, and hands
     *  back the list's iterator; the caller closes the group. */
    public static java.util.Iterator setModifierAndIterate(Object composer, Object modifier, Object setter, int key, java.util.List items) {
        ComposeUiNodeUtils.set(composer, setter, modifier);
        ((Composer) composer).startReplaceGroup(key);
        return items.iterator();
    }
}
