/* A stand-in for one Compose UI modifier element (padding, size, background, clickable, semantics, ...):
 * its kind and the values it was made with, kept so they can be read back. */
package unnamed;

import java.util.Arrays;

public class ModElement implements ModifierChain, NodeSemantics {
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

    /** Gives the node what this element says a person can do or read on it. */
    @Override
    public void applySemantics(LayoutNode node) {
        switch (kind) {
            case "clickable":
                node.onClick = arg(0);
                node.enabled = !Boolean.FALSE.equals(arg(1));
                if (arg(4) != null) node.onLongClick = arg(4);
                break;
            case "toggleable":
                node.checked = (Boolean) arg(0);
                node.enabled = !Boolean.FALSE.equals(arg(1));
                node.onCheckedChange = arg(2);
                break;
            case "selectable":
                node.checked = (Boolean) arg(0);
                node.enabled = !Boolean.FALSE.equals(arg(1));
                node.onClick = arg(2);
                break;
            case "testTag":
                node.testTag = (String) arg(0);
                break;
            case "contentDescription":
                node.contentDescription = (String) arg(0);
                break;
            default:
                break;
        }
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
