package unnamed;

/** Hex texts of the focus category colors ("#RRGGBB", alpha left out). */
public final class OfflineFocusColors {
    private OfflineFocusColors() {
    }

    public static String hex(int argb) {
        return String.format(java.util.Locale.US, "#%06X", argb & 0xFFFFFF);
    }

    /** "#RRGGBB" (or "RRGGBB") as an opaque ARGB color; null for anything else. */
    public static Integer parseHex(String text) {
        if (text == null) return null;
        String t = text.trim();
        if (t.startsWith("#")) t = t.substring(1);
        if (!t.matches("[0-9a-fA-F]{6}")) return null;
        return 0xFF000000 | Integer.parseInt(t, 16);
    }

    /** A choice chip: a button that shows its label, marked when selected. */
    public static void chip(String label, boolean selected, cd1 onClick, Object composer) {
        UiEmit.leaf(composer, null, "Button", n -> {
            n.text = label;
            n.onClick = onClick;
            n.checked = selected;
        });
    }
}
