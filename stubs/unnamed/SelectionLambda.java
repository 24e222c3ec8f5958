/* A stand-in for a Compose text selection lambda (SelectionAdjustment's lazy current line): kind 1 is the line of the
 * handle's raw offset in the selectable's layout. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionLambda implements Function0 {
    public final int offset;
    public final int kind;
    public final OffsetInput info;

    public SelectionLambda(int offset, int kind, OffsetInput info) {
        this.offset = offset;
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object invoke() {
        return ((TextLayout) info.layout).lineOf(offset);
    }
}
