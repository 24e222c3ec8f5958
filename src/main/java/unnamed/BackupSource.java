/*
 * Immutable value pairing a file with the path it takes inside a zip archive; equality, hashing
 * and text form all use both fields.
 */
package unnamed;

import java.io.File;

public final class BackupSource {
    public final String pathInZip;

    public final File file;

    public BackupSource(File file, String pathInZip) {
        this.pathInZip = pathInZip;
        this.file = file;
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BackupSource) {
                BackupSource backupSource = (BackupSource) other;
                if (this.pathInZip.equals(backupSource.pathInZip) && this.file.equals(backupSource.file)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Hash is 31 times the path's hash plus the file's hash, matching equals, which needs both
        // fields equal.
        return this.file.hashCode() + (this.pathInZip.hashCode() * 31);
    }


    @Override
    public final String toString() {
        return "BackupSource(pathInZip=" + this.pathInZip + ", file=" + this.file + ")";
    }
}
