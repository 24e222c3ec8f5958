// A stand-in for androidx.core.content.FileProvider (an AAR-only library): a ContentProvider that
// maps files under the app's files and cache directories to content:// URIs and serves them.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Serves files under the app's files and cache directories as content URIs; unlike androidx, which
 * reads its roots from XML paths meta-data and in attachInfo rejects an exported provider or one
 * without granted URI permissions, both roots are fixed here and neither check is made.
 */
public class FileProvider extends ContentProvider {
    private static String[] rootNames() { return new String[] {"files", "cache"}; }

    private static File root(Context context, String name) {
        return "files".equals(name) ? context.getFilesDir() : "cache".equals(name) ? context.getCacheDir() : null;
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try { path = file.getCanonicalPath(); } catch (IOException e) { throw new IllegalArgumentException("Failed to resolve canonical path for " + file); }
        for (String name : rootNames()) {
            File dir = root(context, name);
            if (dir == null) continue;
            String rootPath;
            try { rootPath = dir.getCanonicalPath(); } catch (IOException e) { continue; }
            if (path.startsWith(rootPath + File.separator)) {
                return new Uri.Builder().scheme("content").authority(authority)
                        .encodedPath(Uri.encode(name) + "/" + Uri.encode(path.substring(rootPath.length() + 1), "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    File fileFor(Uri uri) throws FileNotFoundException {
        java.util.List<String> segments = uri.getPathSegments();
        File dir = segments.isEmpty() ? null : root(getContext(), segments.get(0));
        // Unlike androidx, which throws IllegalArgumentException here, an unknown root is a
        // FileNotFoundException, so query gives null and delete gives 0.
        if (dir == null) throw new FileNotFoundException("Unknown root for " + uri);
        File file = new File(dir, uri.getPath().substring(segments.get(0).length() + 2));
        try {
            if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) throw new SecurityException("Resolved path jumped beyond configured root");
        } catch (IOException e) { throw new FileNotFoundException(e.getMessage()); }
        return file;
    }

    @Override public boolean onCreate() { return true; }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try { file = fileFor(uri); } catch (FileNotFoundException e) { return null; }
        String[] cols = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(cols, 1);
        Object[] row = new Object[cols.length];
        for (int i = 0; i < cols.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(cols[i])) row[i] = file.getName();
            else if (OpenableColumns.SIZE.equals(cols[i])) row[i] = file.length();
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot >= 0) {
            String ext = name.substring(dot + 1);
            if ("apk".equalsIgnoreCase(ext)) return "application/vnd.android.package-archive";
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            if (mime != null) return mime;
        }
        return "application/octet-stream";
    }

    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), "r".equals(mode) ? ParcelFileDescriptor.MODE_READ_ONLY : ParcelFileDescriptor.parseMode(mode));
    }

    @Override public Uri insert(Uri uri, ContentValues values) { throw new UnsupportedOperationException("No external inserts"); }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { throw new UnsupportedOperationException("No external updates"); }

    @Override public int delete(Uri uri, String selection, String[] selectionArgs) {
        try { return fileFor(uri).delete() ? 1 : 0; } catch (FileNotFoundException e) { return 0; }
    }
}
