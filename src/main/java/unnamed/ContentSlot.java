package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content the app's root (ContentLambda2 kind 15) composes under its locals: the theme (dark or
 * light colours, the configuration's night mode and the chosen text size), the strings in the chosen
 * language, a greeting with the user's name when one is set, and the home screen with every page
 * reached from it.
 */
public final class ContentSlot implements Function2 {
    /** Material 3's baseline dark scheme, in ColorScheme's role order. */
    private static final int[] DARK = {0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41,
            0xFF4A4458, 0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218,
            0xFFE6E0E9, 0xFF49454F, 0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410, 0xFF8C1D18,
            0xFFF9DEDC, 0xFF938F99, 0xFF49454F, 0xFF000000, 0xFF3B383E, 0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20,
            0xFF0F0D13, 0xFF141218};
    public static final MaterialColors DARK_SCHEME = new MaterialColors(DARK);

    public final Summary summary;
    public final boolean darkTheme;
    /** A state holding the UiScale (StatusValue) the text sizes are multiplied by. */
    public final MutableState uiScale;
    public final Context activity;
    /** A state holding the AppLanguage (CoroutineScopeRef), null before the setting is read. */
    public final MutableState languageState;

    public ContentSlot(Summary summary, boolean darkTheme, MutableState uiScale, Context activity, MutableState languageState) {
        this.summary = summary;
        this.darkTheme = darkTheme;
        this.uiScale = uiScale;
        this.activity = activity;
        this.languageState = languageState;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        Object language = languageState.getValue();
        // The strings the screens read below follow the language from this pass on.
        if (language != null && Strings.currentSetting != language) Strings.update(language, activity);
        Object scale = uiScale.getValue();
        float fontScale = scale instanceof StatusValue ? ((StatusValue) scale).scale : 1.0F;
        Configuration shown = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
        Configuration config = new Configuration(shown != null ? shown : activity.getResources().getConfiguration());
        config.fontScale = config.fontScale * fontScale;
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                | (darkTheme ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
        composer.startProviders(new ProvidedValue[]{
                UiLocals.COLOR_SCHEME.provides(darkTheme ? DARK_SCHEME : MaterialColors.LIGHT_SCHEME),
                AndroidCompositionLocals_androidKt.a.provides(config)});
        // The home screen's state (the page shown, its tabs and fields) is kept across a language change.
        Object home = composer.remember((kotlin.jvm.functions.Function0<Object>) () -> new HomeState(activity.getApplicationContext()));
        // A new language rebuilds everything under it, so no text keeps the old language.
        composer.startReplaceGroup(language instanceof AppLanguage ? 1 + ((AppLanguage) language).ordinal() : 0);
        composer.startReplaceGroup(summary.name.isEmpty() ? 0 : 1);
        if (!summary.name.isEmpty()) {
            TextComposables.Text(StringResources.get("root_greeting", summary.name), null, 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
        // A new day (the root's today, which its rollover task moves on) rebuilds the pages too, so none keeps yesterday's figures.
        composer.startReplaceGroup(summary.date == null ? 0 : 1 + (int) summary.date.toEpochDay());
        HomeScreenKt.App(composer, (HomeState) home);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        composer.endProviders();
        return Unit.INSTANCE;
    }
}
