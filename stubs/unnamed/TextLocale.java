// A stand-in for Compose UI's text Locale (androidx.compose.ui.text.intl.Locale) under the name the
// code uses: wraps the platform locale.
package unnamed;

import java.util.Locale;

public final class TextLocale {
    public final Locale platformLocale;

    public TextLocale(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
