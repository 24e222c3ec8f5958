/* A stand-in for Material 3's ColorScheme: every color role by name and by its shortened field name
 * (the code reads both), filled from a list of ARGB values in role order. The baseline light scheme is
 * the default. The app's own color names (AppColors and the other twins) read the same roles. */
package unnamed;

public class ColorScheme {
    public final long primary, a;
    public final long onPrimary, b;
    public final long primaryContainer, c;
    public final long onPrimaryContainer, d;
    public final long inversePrimary, e;
    public final long secondary, f;
    public final long onSecondary, g;
    public final long secondaryContainer, h;
    public final long onSecondaryContainer, i;
    public final long tertiary, j;
    public final long onTertiary, k;
    public final long tertiaryContainer, l;
    public final long onTertiaryContainer, m;
    public final long background, n;
    public final long onBackground, o;
    public final long surface, p;
    public final long onSurface, q;
    public final long surfaceVariant, r;
    public final long onSurfaceVariant, s;
    public final long surfaceTint, t;
    public final long inverseSurface, u;
    public final long inverseOnSurface, v;
    public final long error, w;
    public final long onError, x;
    public final long errorContainer, y;
    public final long onErrorContainer, z;
    public final long outline, A;
    public final long outlineVariant, B;
    public final long scrim, C;
    public final long surfaceBright, D;
    public final long surfaceContainer, E;
    public final long surfaceContainerHigh, F;
    public final long surfaceContainerHighest, G;
    public final long surfaceContainerLow, H;
    public final long surfaceContainerLowest, I;
    public final long surfaceDim, J;
    /** The roles the app's screens read under their own names (each one of the roles above). */
    public final long titleColor, secondaryText, errorText, textSecondary, cardColor, subtleTextColor,
            dividerColor, accent, iconBackground, alertColor, errorColor, mutedText, taglineText, progressTrack, divider,
            sheetText, headerBackground, containerColor, primaryText, hintText;
    /** Cached section colors (built on first use by the section composables). */
    public SectionColors sectionColors;

    /** The baseline light scheme's ARGB values, in role order (primary .. surfaceDim). */
    public static final int[] LIGHT = {0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1};

    public ColorScheme() {
        this(LIGHT);
    }

    /** argb: one ARGB value per role, in role order. */
    public ColorScheme(int[] argb) {
        primary = a = ColorMath.color(argb[0]);
        onPrimary = b = ColorMath.color(argb[1]);
        primaryContainer = c = ColorMath.color(argb[2]);
        onPrimaryContainer = d = ColorMath.color(argb[3]);
        inversePrimary = e = ColorMath.color(argb[4]);
        secondary = f = ColorMath.color(argb[5]);
        onSecondary = g = ColorMath.color(argb[6]);
        secondaryContainer = h = ColorMath.color(argb[7]);
        onSecondaryContainer = i = ColorMath.color(argb[8]);
        tertiary = j = ColorMath.color(argb[9]);
        onTertiary = k = ColorMath.color(argb[10]);
        tertiaryContainer = l = ColorMath.color(argb[11]);
        onTertiaryContainer = m = ColorMath.color(argb[12]);
        background = n = ColorMath.color(argb[13]);
        onBackground = o = ColorMath.color(argb[14]);
        surface = p = ColorMath.color(argb[15]);
        onSurface = q = ColorMath.color(argb[16]);
        surfaceVariant = r = ColorMath.color(argb[17]);
        onSurfaceVariant = s = ColorMath.color(argb[18]);
        surfaceTint = t = ColorMath.color(argb[19]);
        inverseSurface = u = ColorMath.color(argb[20]);
        inverseOnSurface = v = ColorMath.color(argb[21]);
        error = w = ColorMath.color(argb[22]);
        onError = x = ColorMath.color(argb[23]);
        errorContainer = y = ColorMath.color(argb[24]);
        onErrorContainer = z = ColorMath.color(argb[25]);
        outline = A = ColorMath.color(argb[26]);
        outlineVariant = B = ColorMath.color(argb[27]);
        scrim = C = ColorMath.color(argb[28]);
        surfaceBright = D = ColorMath.color(argb[29]);
        surfaceContainer = E = ColorMath.color(argb[30]);
        surfaceContainerHigh = F = ColorMath.color(argb[31]);
        surfaceContainerHighest = G = ColorMath.color(argb[32]);
        surfaceContainerLow = H = ColorMath.color(argb[33]);
        surfaceContainerLowest = I = ColorMath.color(argb[34]);
        surfaceDim = J = ColorMath.color(argb[35]);
        titleColor = onSurface;
        secondaryText = onSurfaceVariant;
        errorText = error;
        textSecondary = onSurfaceVariant;
        cardColor = surfaceContainerLow;
        subtleTextColor = onSurfaceVariant;
        dividerColor = outlineVariant;
        accent = primary;
        iconBackground = primaryContainer;
        alertColor = error;
        errorColor = error;
        mutedText = onSurfaceVariant;
        taglineText = onSurfaceVariant;
        progressTrack = surfaceVariant;
        divider = outlineVariant;
        sheetText = onSurface;
        headerBackground = surfaceContainer;
        containerColor = surfaceContainer;
        primaryText = onSurface;
        hintText = onSurfaceVariant;
    }

    // ---- The code also holds an int state under this name (a count or selected index that recomposes when
    // written); those members keep it in a snapshot int state. ----

    private SnapshotMutableIntState intState;

    private SnapshotMutableIntState intState() {
        if (intState == null) intState = new SnapshotMutableIntState(0);
        return intState;
    }

    public int getIntValue() {
        return intState().getIntValue();
    }

    public void setValue(int value) {
        intState().setIntValue(value);
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setValue(value);
    }

    public int selectedIndex() {
        return getIntValue();
    }
}
