package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Me page's preferences section (a column-scope body): appearance (the theme mode, or the
 * given label when there is one) and the app's language. kind 1 is the one body this holds.
 */
public final class PreferencesContent implements Function3 {
    public final ChannelConfig themeMode;
    public final String appearanceLabel;
    public final Action onAppearance;
    public final CoroutineScopeRef language;
    public final Action onLanguage;
    public final int kind;

    public PreferencesContent(ChannelConfig themeMode, String appearanceLabel, Action onAppearance, CoroutineScopeRef language, Action onLanguage, int kind) {
        this.themeMode = themeMode;
        this.appearanceLabel = appearanceLabel;
        this.onAppearance = onAppearance;
        this.language = language;
        this.onLanguage = onLanguage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String appearance = appearanceLabel != null ? appearanceLabel : Strings.get(themeMode.labelKey);
        ProfileComponents.row(Strings.get("page_me_appearance"), appearance, onAppearance, composer);
        ProfileComponents.row(Strings.get("page_me_language"), Strings.get(language.labelKey), onLanguage, composer);
        return Unit.INSTANCE;
    }
}
