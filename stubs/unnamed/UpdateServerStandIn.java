// A stand-in for the China update server: a local HTTP server that serves the release file
// (/updates/china.json) and the APK it describes, as they were published to it. start() points
// the app's update base-URL setting at it.
package unnamed;

import android.content.Context;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public final class UpdateServerStandIn implements LocalHttpServer.Handler {
    private final LocalHttpServer server;
    private String releaseJson;
    private byte[] apk;
    private String apkPath;
    /** When non-zero, every request is answered with this status. */
    public volatile int failStatus;
    public volatile int apkDownloads;

    private UpdateServerStandIn() throws java.io.IOException {
        server = new LocalHttpServer(this);
    }

    public static UpdateServerStandIn start(Context context) throws java.io.IOException {
        UpdateServerStandIn standIn = new UpdateServerStandIn();
        ServiceEndpoints.setBaseUrl(context, ServiceEndpoints.UPDATE, standIn.server.baseUrl());
        return standIn;
    }

    public void stop() { server.stop(); }

    /** Publishes a release: its metadata goes into china.json and the APK is served beside it. */
    public synchronized void publish(long versionCode, String version, String date, byte[] apkBytes, Map<String, List<String>> notes) throws Exception {
        apk = apkBytes;
        apkPath = "/updates/tinyvow-" + version + ".apk";
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apkBytes)) hex.append(String.format("%02x", b));
        JSONObject notesJson = new JSONObject();
        for (Map.Entry<String, List<String>> entry : notes.entrySet()) notesJson.put(entry.getKey(), new JSONArray(entry.getValue()));
        releaseJson = new JSONObject().put("versionCode", versionCode).put("version", version).put("date", date)
                .put("size", apkBytes.length).put("url", server.baseUrl() + apkPath).put("sha256", hex.toString())
                .put("notes", notesJson).toString();
    }

    /** Replaces the served APK bytes without changing china.json (a damaged download). */
    public synchronized void corruptApk(byte[] bytes) { apk = bytes; }

    @Override
    public synchronized LocalHttpServer.Response handle(LocalHttpServer.Request request) {
        if (failStatus != 0) return LocalHttpServer.Response.json(failStatus, "{\"error\":\"unavailable\"}");
        if (!"GET".equals(request.method)) return LocalHttpServer.Response.json(405, "{}");
        if ("/updates/china.json".equals(request.path) && releaseJson != null) return LocalHttpServer.Response.json(200, releaseJson);
        if (request.path.equals(apkPath)) {
            apkDownloads++;
            return new LocalHttpServer.Response(200, "application/vnd.android.package-archive", apk);
        }
        return LocalHttpServer.Response.json(404, "{\"error\":\"not_found\"}");
    }
}
