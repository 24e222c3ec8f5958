/*
 * Copies the content behind an Android content Uri into a new file in a fixed directory and
 * returns that file's absolute path. The constructor fixes the directory and a classId. importIcon
 * reads the MIME type from the ContentResolver to pick an extension and names the file with a
 * random UUID. It then hands the opened input stream and a new FileOutputStream to
 * ClipAndChangedFlags.N. Any Throwable raised on the way, checked or not, leaves importIcon
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

public final class IconImporter {
    /**
     * Picks the branch in importIcon. 0 takes the first case, and every other value, negatives
     * included, takes the default. The two bodies differ only in the message used when the Uri
     * cannot be opened.
     */
    public final int classId;
    /**
     * Parent of every imported file. importIcon calls mkdirs on it before each write, so it need
     * not exist when the object is built.
     */
    public final File directory;

    public IconImporter(File file, int i) {
        this.classId = i;
        this.directory = file;
    }

    public final String importIcon(ContentResolver resolver, Uri uri) {
        try {
            int id = this.classId;
            // Fallback extension, kept when getType returns null or when KotlinStrings.I accepts
            // none of png, webp and gif for the resolved type.
            String extension = "jpg";
            String type = "";
            File directory = this.directory;
            switch (id) {
                case 0: {
                    directory.mkdirs();
                    String resolvedType = resolver.getType(uri);
                    if (resolvedType != null) {
                        type = resolvedType;
                    }
                    // The checks run in the order png, webp, gif, and the first one
                    // KotlinStrings.I accepts sets the extension, so a type matching two of them
                    // gets the earlier one.
                    if (KotlinStrings.I(type, "png", false)) {
                        extension = "png";
                    } else if (KotlinStrings.I(type, "webp", false)) {
                        extension = "webp";
                    } else if (KotlinStrings.I(type, "gif", false)) {
                        extension = "gif";
                    }
                    // A fresh random UUID per call keeps repeated imports of the same Uri from
                    // overwriting each other. The target path is fixed before the source is
                    // opened.
                    File target = new File(directory, UUID.randomUUID() + "." + extension);
                    // openInputStream may return null. The check inside the try turns that into an
                    // IllegalArgumentException, which passes through the outer catch and then
                    // sneakyThrow.
                    InputStream input = resolver.openInputStream(uri);
                    try {
                        if (input == null) {
                            throw new IllegalArgumentException("Unable to open focus icon source.");
                        }
                        FileOutputStream output = new FileOutputStream(target);
                        try {
                            // If ClipAndChangedFlags.N throws, the output stream and the original
                            // error go to CardsAndAlertDialogs.j, and the same Throwable is
                            // rethrown to the outer catch.
                            ClipAndChangedFlags.N(input, output);
                        } catch (Throwable copyError) {
                            try {
                                throw copyError;
                            } catch (Throwable rethrown) {
                                CardsAndAlertDialogs.j(output, copyError);
                                throw rethrown;
                            }
                        }
                        // On success, output is closed before input. A failure from this close
                        // also lands in the outer catch, which passes the input stream and the
                        // error to CardsAndAlertDialogs.j.
                        output.close();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CardsAndAlertDialogs.j(input, error);
                        }
                    }
                    input.close();
                    return target.getAbsolutePath();
                }
                // Runs for any classId other than 0. It repeats case 0 step for step apart from
                // the exception message, so a change to one body must be made to both.
                default: {
                    directory.mkdirs();
                    String resolvedType = resolver.getType(uri);
                    if (resolvedType != null) {
                        type = resolvedType;
                    }
                    if (KotlinStrings.I(type, "png", false)) {
                        extension = "png";
                    } else if (KotlinStrings.I(type, "webp", false)) {
                        extension = "webp";
                    } else if (KotlinStrings.I(type, "gif", false)) {
                        extension = "gif";
                    }
                    File target = new File(directory, UUID.randomUUID() + "." + extension);
                    InputStream input = resolver.openInputStream(uri);
                    try {
                        if (input == null) {
                            throw new IllegalArgumentException("Unable to open reward icon source.");
                        }
                        FileOutputStream output = new FileOutputStream(target);
                        try {
                            ClipAndChangedFlags.N(input, output);
                        } catch (Throwable copyError) {
                            try {
                                throw copyError;
                            } catch (Throwable rethrown) {
                                CardsAndAlertDialogs.j(output, copyError);
                                throw rethrown;
                            }
                        }
                        output.close();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CardsAndAlertDialogs.j(input, error);
                        }
                    }
                    input.close();
                    return target.getAbsolutePath();
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable from either branch, including an IOException from the streams, is
            // rethrown as is. The throw keyword only satisfies the compiler, because sneakyThrow
            // never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // Throwable propagates with its own type.
        throw (T) thrown;
    }
}
