// A stand-in for the platform text field Compose UI hands text locales to: an EditText
// (TextView.setTextLocales does the work).
package unnamed;

import android.content.Context;
import android.widget.EditText;

public class LocaleAwareEditText extends EditText {
    public LocaleAwareEditText(Context context) {
        super(context);
    }
}
