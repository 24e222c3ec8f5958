/*
 * Builds cache keys for files from their path, and can append the last-modified time so that an
 * edited file gets a new key.
 */
package unnamed;

import java.io.File;

public final class FileKeyFactory implements KeyGenerator {
    public final boolean includeLastModified;

    public FileKeyFactory(boolean includeLastModified) {
        this.includeLastModified = includeLastModified;
    }

    @Override
    public final String key(Object data, ImageLoaderConfig imageLoaderConfig) {
        File file = (File) data;
        if (this.includeLastModified) {
            // For example, path /p/i.png with time 1000 gives /p/i.png:1000; File.lastModified
            // returns 0 for a file that does not exist.
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
