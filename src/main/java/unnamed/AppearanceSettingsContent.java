/*
 * Renders four settings sections in a fixed order inside a column scope. Each section body is
 * wrapped through ResultLambdaHelpers.e0 with its own integer key and the composer, then passed to
 * SettingsSectionAlias.w. The first and third sections get a string from Strings.f as their first
 * argument; the second and fourth get null. The fields are only read here and are split between
 * the bodies: the theme pair, the colour pair, the text-size pair, and the
 * isEnabled/preview/footer trio.
 */
package unnamed;

public final class AppearanceSettingsContent implements Renderer3 {
    public final ActionCallback themeModeContent;
    public final ChannelConfig scope;
    public final Action colorContent;
    public final String textSizeTitle;
    public final ActionCallback textSizeContent;
    public final StatusValue sizeOptions;
    public final boolean isEnabled;
    public final Action previewContent;
    public final ActionCallback footerContent;

    public AppearanceSettingsContent(ActionCallback themeModeContent, ChannelConfig scope, Action colorContent, String textSizeTitle, ActionCallback textSizeContent, StatusValue sizeOptions, boolean isEnabled, Action previewContent, ActionCallback footerContent) {
        this.themeModeContent = themeModeContent;
        this.scope = scope;
        this.colorContent = colorContent;
        this.textSizeTitle = textSizeTitle;
        this.textSizeContent = textSizeContent;
        this.sizeOptions = sizeOptions;
        this.isEnabled = isEnabled;
        this.previewContent = previewContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        ColumnScopeInstance $this$SettingsSection = (ColumnScopeInstance) p1;
        la0 composer = (la0) p2;
        int mask = (Integer) p3;
        
        // The scope is not otherwise used, so this getClass call only makes a null scope fail fast
        // with a NullPointerException.
        $this$SettingsSection.getClass();
        
        // The second argument is false only when mask's 0x11 bits equal exactly 16; mask 16 or 48
        // gives false, and mask 17 gives true. When this test fails, composer.W runs instead of
        // any section.
        if (composer.T(mask & 1, (mask & 0x11) != 16)) {
            Strings strings = Strings.a;
            String themeTitle = Strings.f("appearance_theme_mode_title");
            
            SettingsSectionAlias.w(themeTitle, ResultLambdaHelpers.e0(2014683742, new m3(6, this.themeModeContent, this.scope), composer), composer, 48, 0);
            
            // The untitled sections pass null as the first argument and 1 as the last, where the
            // titled ones pass 0.
            SettingsSectionAlias.w(null, ResultLambdaHelpers.e0(-1760927929, new m3(7, this.colorContent, this.textSizeTitle), composer), composer, 48, 1);
            
            String textSizeLabel = Strings.f("appearance_text_size_title");
            SettingsSectionAlias.w(textSizeLabel, ResultLambdaHelpers.e0(36522534, new m3(8, this.textSizeContent, this.sizeOptions), composer), composer, 48, 0);
            
            SettingsSectionAlias.w(null, ResultLambdaHelpers.e0(1833972997, new ScreenContentLambda(this.isEnabled, this.previewContent, this.footerContent, 0), composer), composer, 48, 1);
        } else {
            composer.W();
        }
        
        // Both branches return the same KotlinUnit.a value.
        return KotlinUnit.a;
    }
}
