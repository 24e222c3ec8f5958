/* Part of the Compose UI stand-in: how the UI composables (text, buttons, icons, switches, fields,
 * surfaces, lists) leave their nodes in the composition. Each opens a node group, makes a LayoutNode
 * through the runtime's node factory, sets its modifier, fills in what a person sees and does on it, runs
 * its content inside it, and closes the group. */
package unnamed;

import java.util.function.Consumer;

public final class UiEmit {
    private UiEmit() {
    }

    /** Emits one node: init fills it on every pass (after the modifier is set); content (may be null) is a
     * composable lambda run inside the node with the given scope (null: called as (composer, changed)). */
    public static LayoutNode node(Object composer, Object modifier, String role, Consumer<LayoutNode> init, Object scope, Object content) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) c.createNode(LayoutNodeFactory.INSTANCE);
        else c.useNode();
        LayoutNode node = (LayoutNode) c.getCurrentNode();
        // Every pass gives the node its state afresh: what the last pass set and this one does not is gone.
        node.text = null;
        node.contentDescription = null;
        node.enabled = true;
        node.onClick = null;
        node.onLongClick = null;
        node.value = null;
        node.onValueChange = null;
        node.checked = null;
        node.onCheckedChange = null;
        node.testTag = null;
        node.setModifier(ModifierList.orEmpty(modifier));
        node.role = role;
        if (init != null) init.accept(node);
        if (content != null) runContent(c, scope, content);
        c.endNode();
        return node;
    }

    /** A leaf node (no content). */
    public static LayoutNode leaf(Object composer, Object modifier, String role, Consumer<LayoutNode> init) {
        return node(composer, modifier, role, init, null, null);
    }

    /** Runs a composable lambda: (composer, changed) without a scope, (scope, composer, changed) with one. */
    public static void runContent(Object composer, Object scope, Object content) {
        if (content == null) return;
        if (scope != null && !(content instanceof kotlin.jvm.functions.Function2 && !(content instanceof kotlin.jvm.functions.Function3))) {
            call(content, scope, composer, 0);
        } else {
            call(content, composer, 0);
        }
    }

    /** Calls a function object of any of the function types the code uses with args. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object f, Object... args) {
        switch (args.length) {
            case 0:
                if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) f).invoke();
                if (f instanceof Runnable) {
                    ((Runnable) f).run();
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                if (f instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) f).invoke(args[0]);
                break;
            case 2:
                if (f instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) f).invoke(args[0], args[1]);
                break;
            case 3:
                if (f instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) f).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (f instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4) f).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                break;
        }
        for (java.lang.reflect.Method m : f.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length && !m.isBridge()) {
                try {
                    return m.invoke(f, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    if (t instanceof Error) throw (Error) t;
                    throw new RuntimeException(t);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + f);
    }

    /** The text of any text value (String, AnnotatedString, other CharSequence). */
    public static String text(Object text) {
        return text == null ? null : text.toString();
    }
}
