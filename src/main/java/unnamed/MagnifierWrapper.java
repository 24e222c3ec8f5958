/*
 * Thin adapter over the platform Magnifier that forwards show, dismiss and update, and reports
 * width and height packed into one long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierPlatform {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /**
     * Only the x and y unpacked from center are used; size is ignored.
     */
    @Override
    public void show(long center, long size) {
        this.magnifier.show(PointKey.getX(center), PointKey.getY(center));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        return SizeUtils.pack(this.magnifier.getWidth(), this.magnifier.getHeight());
    }

    public final void update() {
        this.magnifier.update();
    }
}
