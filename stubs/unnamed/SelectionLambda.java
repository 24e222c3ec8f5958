/* A stand-in for a Compose text selection lambda (SelectionAdjustment's lazy current line): kind 1 is the line of the
 * handle's raw offset in the selectable's layout. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionLambda implements Function0, ActionCallback {
    public final int offset;
    public final int kind;
    public final OffsetInput info;
    /** The app's list content form (kind 8, ComposeContentLambda case 8's LazyColumn items): its six captures. */
    private final Object[] captures;

    public SelectionLambda(MutableValue first, MutableValue second, MutableValue third, MutableValue fourth, android.content.Context context, java.util.List list) {
        this.offset = 0;
        this.kind = 8;
        this.info = null;
        this.captures = new Object[] {first, second, third, fourth, context, list};
    }

    public SelectionLambda(int offset, int kind, OffsetInput info) {
        this.offset = offset;
        this.kind = kind;
        this.info = info;
        this.captures = null;
    }

    /** The list content form: the items it adds to the LazyColumn are in no file. */
    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("SelectionLambda kind 8: the list items of ComposeContentLambda case 8 are in no file");
    }

    @Override
    public Object invoke() {
        return ((TextLayout) info.layout).lineOf(offset);
    }
}
