package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Reads a category's imported picture from the app's files (null when it is missing or not an image). */
public final class BitmapFiles {
    private BitmapFiles() {
    }

    public static Bitmap decode(String path) {
        try {
            return BitmapFactory.decodeFile(path);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
