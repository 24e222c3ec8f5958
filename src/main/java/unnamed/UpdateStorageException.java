package unnamed;

import java.io.IOException;

/** The update can't be downloaded: the cache has too little free space for it. */
public final class UpdateStorageException extends IOException {
    public UpdateStorageException() {
        super("Not enough free space to download the update");
    }
}
