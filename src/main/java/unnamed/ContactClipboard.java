package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The clipboard the Pro page's contact rows copy to: the system's ClipboardManager, as plain text. */
final class ContactClipboard implements ClipboardAccess {
    private final Context context;

    ContactClipboard(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void setText(String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText(text, text));
    }
}
