/* A stand-in for AndroidX Activity's ActivityResultLauncher under an invented name: launch opens the contract's picker from the
 * screen's activity for a result (the headless CategoryPictureFragment the category form's launcher uses) and passes the picked
 * Uri, or null, to the callback through deliver; with no activity it only starts the intent. */
package unnamed;

public final class Launcher {
    private final ContentContract contract;
    private final Object callback;
    private final android.content.Context context;

    public Launcher(ContentContract contract, Object callback, android.content.Context context) {
        this.contract = contract;
        this.callback = callback;
        this.context = context;
    }

    public void launch(Object input) {
        android.content.Intent intent = contract.createIntent(input);
        if (CategoryPictureFragment.open(context, intent.getType(), uri -> {
            deliver(uri);
            return kotlin.Unit.INSTANCE;
        })) return;
        if (!(context instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            deliver(null);
        }
    }

    /** The result (a content Uri, or null when nothing was picked). */
    public void deliver(Object result) {
        UiEmit.call(callback, result);
    }
}
