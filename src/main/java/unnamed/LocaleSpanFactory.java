/*
 * Converts a TextLocaleList into an Android LocaleList, keeping the locale order, and either wraps
 * it in a LocaleSpan or sets it on an edit text. Both methods build the platform array in the same
 * way.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LocaleSpanFactory {
    public static final LocaleSpanFactory INSTANCE = new LocaleSpanFactory();

    public final Object createLocaleSpan(TextLocaleList localeList) {
        ArrayList platformLocales = new ArrayList<>(CollectionUtils.sizeOrDefault(localeList));
        for (TextLocale locale : (List<TextLocale>) localeList.locales) {
            platformLocales.add(locale.platformLocale);
        }
        Locale[] localeArr = (Locale[]) platformLocales.toArray(new Locale[0]);
        Locale[] copyOf = Arrays.copyOf(localeArr, localeArr.length);
        // An empty list gives an empty LocaleList; LocaleList rejects null or duplicate locales,
        // so either would throw here.
        LocaleList localeList2 = new LocaleList(copyOf);
        return new LocaleSpan(localeList2);
    }

    public final void applyTextLocales(LocaleAwareEditText editText, TextLocaleList localeList) {
        ArrayList platformLocales = new ArrayList<>(CollectionUtils.sizeOrDefault(localeList));
        for (TextLocale locale : (List<TextLocale>) localeList.locales) {
            platformLocales.add(locale.platformLocale);
        }
        Locale[] localeArr = (Locale[]) platformLocales.toArray(new Locale[0]);
        Locale[] copyOf = Arrays.copyOf(localeArr, localeArr.length);
        // Replaces the edit text's text locales with the converted list.
        editText.setTextLocales(new LocaleList(copyOf));
    }
}
