package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Me page's help and contact section (a column-scope body): help and feedback, contact us,
 * and the app's version. The same body as ScreenContentLambda3's kind 3 (state: help, context:
 * contact, items: version tap, extras: version text); kind 3 is the one body this holds.
 */
public final class HelpSectionContent implements Function3 {
    public final Object onHelp;
    public final Object onContact;
    public final Object onVersion;
    public final String version;
    public final int kind;

    public HelpSectionContent(Object onHelp, Object onContact, Object onVersion, String version, int kind) {
        this.onHelp = onHelp;
        this.onContact = onContact;
        this.onVersion = onVersion;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ProfileComponents.row(Strings.get("me_help_and_feedback"), null, onHelp, composer);
        ProfileComponents.row(Strings.get("me_contact_us"), null, onContact, composer);
        ProfileComponents.row(Strings.get("me_app_version"), version, onVersion, composer);
        return Unit.INSTANCE;
    }
}
