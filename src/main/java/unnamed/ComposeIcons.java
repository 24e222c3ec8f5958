package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The login form's fixed labels and button texts, as composable content that reads its string when shown. */
public final class ComposeIcons {
    public static final ComposeLambdaRef ICON_TRIAL = ComposableLambdas.instance(-1549307165, false, text("account_email_code"));
    public static final ComposeLambdaRef ICON_EMAIL = ComposableLambdas.instance(-1549307166, false, text("account_email"));
    public static final ComposeLambdaRef ICON_CONFIRM = ComposableLambdas.instance(-1549307167, false, text("account_confirm_password"));
    public static final ComposeLambdaRef ICON_VISIBILITY = ComposableLambdas.instance(-1549307168, false, text("account_reset_code"));
    public static final ComposeLambdaRef ICON_RESET = ComposableLambdas.instance(-1549307169, false, text("account_resend_code"));
    public static final ComposeLambdaRef ICON_ADD = ComposableLambdas.instance(-1549307170, false, text("account_forgot_password"));

    private ComposeIcons() {
    }

    /** Shows the string named key as text, or nothing for a null key. */
    public static void showText(Object composer, String key) {
        if (key != null) {
            TextComposables.Text(Strings.get(key), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    /** Content that shows the string named key; it runs with or without a scope. */
    public static Object text(String key) {
        return new TextContent(key);
    }

    private static final class TextContent implements Function2, Function3 {
        private final String key;

        TextContent(String key) {
            this.key = key;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            showText(composer, key);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
