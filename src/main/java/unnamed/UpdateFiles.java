package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.functions.Function1;

/**
 * The update download's file steps (CoroutineBuilders.W and CoroutineBuilders.u0 in the code): copy the APK body to its part
 * file with progress, then check it against the release's size and SHA-256.
 */
public final class UpdateFiles {
    private UpdateFiles() {
    }

    /** Writes the body to file; progress gets the percent each time it changes. More bytes than announced fail. */
    public static void copyWithProgress(InputStream input, File file, ChinaRelease release, Function1 progress) throws IOException {
        long written = 0L;
        int lastPercent = -1;
        byte[] buffer = new byte[64 * 1024];
        try (OutputStream output = new FileOutputStream(file)) {
            int read;
            while ((read = input.read(buffer)) >= 0) {
                if (Thread.currentThread().isInterrupted()) throw new java.io.InterruptedIOException("Download interrupted");
                output.write(buffer, 0, read);
                written += read;
                if (written > release.size) throw new UpdatePackageException("Download larger than announced");
                int percent = release.size > 0L ? (int) (written * 100L / release.size) : 100;
                if (percent != lastPercent) {
                    lastPercent = percent;
                    if (progress != null) progress.invoke(Integer.valueOf(percent));
                }
            }
        }
    }

    /** Throws UpdatePackageException unless the file has the release's size and SHA-256. */
    public static void verify(Context context, File file, ChinaRelease release) throws IOException {
        if (file.length() != release.size) throw new UpdatePackageException("Unexpected length");
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        byte[] buffer = new byte[64 * 1024];
        try (InputStream input = new FileInputStream(file)) {
            int read;
            while ((read = input.read(buffer)) >= 0) digest.update(buffer, 0, read);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) hex.append(String.format("%02x", b));
        if (!hex.toString().equals(release.sha256)) throw new UpdatePackageException("Checksum mismatch");
    }
}
