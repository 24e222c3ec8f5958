package com.mimetro.tinyvow.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChinaUpdateFileProviderTest {
    @Test
    public void servesADownloadedApkThroughItsAuthority() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String authority = context.getPackageName() + ".app-update-files";
        Robolectric.setupContentProvider(ChinaUpdateFileProvider.class, authority);
        File dir = new File(context.getCacheDir(), "china-updates");
        dir.mkdirs();
        File apk = new File(dir, "update-2.0.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write("apk-bytes".getBytes(StandardCharsets.UTF_8));
        }
        Uri uri = FileProvider.getUriForFile(context, authority, apk);
        assertEquals("content", uri.getScheme());
        assertEquals("application/vnd.android.package-archive", context.getContentResolver().getType(uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            assertEquals("apk-bytes", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesFilesOutsideItsRoots() {
        Context context = RuntimeEnvironment.getApplication();
        File outside = new File(context.getCacheDir().getParentFile().getParentFile(), "elsewhere.apk");
        assertTrue(outside.getPath().length() > 0);
        FileProvider.getUriForFile(context, context.getPackageName() + ".app-update-files", outside);
    }
}
