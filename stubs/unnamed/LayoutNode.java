/* A stand-in for Compose UI's LayoutNode: a node of the UI tree the composer builds. It keeps its
 * children, modifier, measure policy and locals, and what a person sees and does on it (text, content
 * description, enabled flag, click/toggle/value-change callbacks), so a host can print a screen's
 * texts and click a node found by its text. Measuring and drawing are not done. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutNode {
    public final int kind;
    public LayoutNode parent;
    private final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public Composer composer;

    /** What a person sees and does on this node. */
    public String text;
    public String contentDescription;
    public boolean enabled = true;
    public Object onClick;
    public Object onLongClick;
    public Object value;
    public Object onValueChange;
    public Boolean checked;
    public Object onCheckedChange;
    public String role;
    public String testTag;

    public LayoutNode(int kind) {
        this.kind = kind;
    }

    public LayoutNode() {
        this(0);
    }

    void setChildren(List<Object> nodes) {
        for (LayoutNode c : children) c.parent = null;
        children.clear();
        for (Object o : nodes) {
            if (o instanceof LayoutNode) {
                LayoutNode n = (LayoutNode) o;
                n.parent = this;
                children.add(n);
            }
        }
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof NodeSemantics) {
            ((NodeSemantics) modifier).applySemantics(this);
        } else if (modifier instanceof ModifierRoot) {
            for (Object e : ((ModifierRoot) modifier).elements()) {
                if (e instanceof NodeSemantics) ((NodeSemantics) e).applySemantics(this);
            }
        }
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** The texts of this node and its descendants, in tree order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null && !text.isEmpty()) out.add(text);
        for (LayoutNode c : children) c.collectTexts(out);
    }

    /** The first node (this or a descendant) whose text or content description is t. */
    public LayoutNode find(String t) {
        if (t.equals(text) || t.equals(contentDescription)) return this;
        for (LayoutNode c : children) {
            LayoutNode f = c.find(t);
            if (f != null) return f;
        }
        return null;
    }

    /** The first node (this or a descendant) whose text contains t. */
    public LayoutNode findContaining(String t) {
        if ((text != null && text.contains(t)) || (contentDescription != null && contentDescription.contains(t))) return this;
        for (LayoutNode c : children) {
            LayoutNode f = c.findContaining(t);
            if (f != null) return f;
        }
        return null;
    }

    /** This node or the nearest ancestor that has a click handler. */
    public LayoutNode clickTarget() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.onClick != null || n.onCheckedChange != null) return n;
        }
        return null;
    }

    /** Runs the click handler (or toggles a checkable node) as a tap would; false if disabled or none. */
    public boolean performClick() {
        LayoutNode n = clickTarget();
        if (n == null || !n.enabled) return false;
        if (n.onClick != null) {
            Composer.invoke0(n.onClick);
        } else {
            Composer.invoke1(n.onCheckedChange, Boolean.valueOf(!Boolean.TRUE.equals(n.checked)));
        }
        return true;
    }

    /** Types value into this node or the nearest ancestor that takes a value change. */
    public boolean performTextInput(Object value) {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.onValueChange != null) {
                if (!n.enabled) return false;
                Composer.invoke1(n.onValueChange, value);
                return true;
            }
        }
        return false;
    }

    /** An indented dump of the tree: each node's text, description and flags. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        boolean shown = text != null || contentDescription != null || onClick != null || onValueChange != null || checked != null;
        if (shown) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(role != null ? role : "Node");
            if (text != null) sb.append(" \"").append(text).append('"');
            if (contentDescription != null) sb.append(" desc=\"").append(contentDescription).append('"');
            if (checked != null) sb.append(" checked=").append(checked);
            if (onClick != null || onCheckedChange != null) sb.append(" clickable");
            if (onValueChange != null) sb.append(" value=\"").append(value).append('"');
            if (!enabled) sb.append(" disabled");
            sb.append('\n');
        }
        for (LayoutNode c : children) c.dump(sb, shown ? depth + 1 : depth);
    }
}
