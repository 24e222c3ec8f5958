// A stand-in for Compose UI's text LocaleList (androidx.compose.ui.text.intl.LocaleList) under the
// name the code uses: the list of text locales, in order.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TextLocaleList implements Iterable<TextLocale> {
    public final List<TextLocale> locales;

    public TextLocaleList(List<TextLocale> locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<TextLocale> iterator() {
        return locales.iterator();
    }
}
