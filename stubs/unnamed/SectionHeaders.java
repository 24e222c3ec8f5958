// A stand-in under an invented name for a form's small section label (a Text in the label style).
package unnamed;

public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void header(String text, Object composer, int changed) {
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
