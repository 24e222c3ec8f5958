package unnamed;

import android.graphics.drawable.Drawable;

import java.util.HashMap;

/** App icons by package name, loaded once each. */
public final class DrawableCache extends HashMap<String, Drawable> {
}
