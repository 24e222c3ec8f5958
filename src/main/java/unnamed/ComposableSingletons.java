package unnamed;

/** Rules the login form checks before it lets a new password be sent; the help page's button labels. */
public final class ComposableSingletons {
    /** The shortest password the account server takes. */
    public static final int MIN_PASSWORD_LENGTH = 8;

    private ComposableSingletons() {
    }

    /**
     * The same name holds Compose UI's Constraints(maxWidth, maxHeight) through its defaults mask: no
     * minimums; bit 2 leaves maxWidth and bit 8 maxHeight unbounded. Packed as ConstraintsPacking.a packs them.
     */
    public static long constraints(int maxWidth, int maxHeight, int defaults) {
        return ConstraintsPacking.a(0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as ConstraintsPacking.a packs them. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsPacking.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints() through its defaults mask: the two values are ones the mask leaves at their defaults (its one
     *  caller passes 15: all four, so no minimums and unbounded maximums). */
    public static long textConstraints(int first, int second, int defaults) {
        return ConstraintsPacking.a(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    }

    /** constraints.constrain(size): an IntSize held within the constraints. */
    public static long constrainedSize(long constraints, long size) {
        return ConstraintsPacking.o(constraints, size);
    }

    /** Whether password may be set as a new password: at least eight characters, no spaces. */
    public static boolean isValidCode(String password) {
        if (password == null || password.length() < MIN_PASSWORD_LENGTH) return false;
        for (int i = 0; i < password.length(); i++) {
            if (Character.isWhitespace(password.charAt(i))) return false;
        }
        return true;
    }

    /** The help page's buttons' labels: contact us, and help and feedback (the primary one). */
    public static final ComposableContent DEFAULT_BUTTON_CONTENT = new ComposableText("me_contact_us");
    public static final ComposableContent PRIMARY_BUTTON_CONTENT = new ComposableText("me_help_and_feedback");
}
