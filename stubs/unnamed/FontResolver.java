/* A stand-in for Compose UI text's FontFamily.Resolver under an invented name: what a text layout resolves its
 * fonts with. Here every family is a platform family, resolved at once (nothing loads later). */
package unnamed;

import android.graphics.Typeface;

public interface FontResolver {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the platform typeface of that family, weight and
     * style (a null family is the default one). */
    default ResolveResult resolve(AppFonts family, FontWeightValue weight, int style, int synthesis) {
        String name = family instanceof FontFamily ? ((FontFamily) family).name : "Default";
        Typeface base;
        switch (name) {
            case "SansSerif":
                base = Typeface.SANS_SERIF;
                break;
            case "Serif":
                base = Typeface.SERIF;
                break;
            case "Monospace":
                base = Typeface.MONOSPACE;
                break;
            default:
                base = Typeface.DEFAULT;
        }
        return new ResolveResult(Typeface.create(base, weight == null ? 400 : weight.weight, style == 1));
    }
}
