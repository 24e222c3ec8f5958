package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Me page's help and contact section (a column-scope body): help and feedback, contact us,
 * and the app's version. The same body as ScreenContentLambda3's kind 3 (state: help, context:
 * contact, items: version tap, extras: version text): it runs ScreenContentLambda3 with them.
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

    /** Runs the first commit's body: ScreenContentLambda3 of the same values and kind. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ScreenContentLambda3(onHelp, onContact, onVersion, version, kind).invoke(scope, composer, changed);
    }
}
