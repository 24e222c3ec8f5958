/* A stand-in for one Compose UI modifier element (padding, size, background, clickable, semantics, ...):
 * its kind and the values it was made with, kept so they can be read back. */
package unnamed;

import java.util.Arrays;

public class ModElement implements ModifierChain {
    public final String kind;
    public final Object[] args;

    public ModElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    /** Adds an element of kind to modifier. */
    public static ModifierChain add(Object modifier, String kind, Object... args) {
        return ModifierList.concat(modifier, new ModElement(kind, args));
    }

    public Object arg(int i) {
        return i < args.length ? args[i] : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModElement && ((ModElement) o).kind.equals(kind) && Arrays.equals(((ModElement) o).args, args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
