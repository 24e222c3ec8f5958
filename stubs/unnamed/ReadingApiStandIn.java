// A stand-in for the reading service's read-time API: a local HTTP server that answers from the
// reading times it holds per API key and day, and refuses unknown keys or bad signatures. start()
// points the app's reading base-URL setting at it.
package unnamed;

import android.content.Context;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ReadingApiStandIn implements LocalHttpServer.Handler {
    private final LocalHttpServer server;
    private final ZoneId zone;
    /** keyId -> API key. */
    private final Map<String, String> keys = new HashMap<>();
    /** API key -> day -> seconds read. */
    private final Map<String, TreeMap<LocalDate, Long>> readTimes = new HashMap<>();
    public volatile int requests;

    private ReadingApiStandIn(ZoneId zone) throws java.io.IOException {
        this.zone = zone;
        server = new LocalHttpServer(this);
    }

    public static ReadingApiStandIn start(Context context) throws java.io.IOException {
        ReadingApiStandIn standIn = new ReadingApiStandIn(ZoneId.systemDefault());
        ServiceEndpoints.setBaseUrl(context, ServiceEndpoints.READING, standIn.server.baseUrl());
        return standIn;
    }

    public void stop() { server.stop(); }

    public synchronized void addKey(String apiKey) throws java.security.GeneralSecurityException {
        keys.put(hex(java.security.MessageDigest.getInstance("SHA-256").digest(apiKey.getBytes(java.nio.charset.StandardCharsets.UTF_8))).substring(0, 16), apiKey);
        readTimes.putIfAbsent(apiKey, new TreeMap<>());
    }

    public synchronized void setReadTime(String apiKey, LocalDate day, long seconds) throws java.security.GeneralSecurityException {
        addKey(apiKey);
        readTimes.get(apiKey).put(day, seconds);
    }

    @Override
    public synchronized LocalHttpServer.Response handle(LocalHttpServer.Request request) throws Exception {
        requests++;
        if (!"/api/readtimes".equals(request.path)) return LocalHttpServer.Response.json(404, "{\"errcode\":404}");
        String apiKey = keys.get(request.query.get("keyId"));
        if (apiKey == null) return LocalHttpServer.Response.json(401, "{\"errcode\":401,\"errmsg\":\"invalid key\"}");
        String base = "keyId=" + request.query.get("keyId") + "&monthStart=" + request.query.get("monthStart") + "&timestamp=" + request.query.get("timestamp");
        if (!sign(apiKey, base).equals(request.query.get("sign"))) return LocalHttpServer.Response.json(403, "{\"errcode\":403,\"errmsg\":\"bad sign\"}");
        LocalDate monthStart = java.time.Instant.ofEpochSecond(Long.parseLong(request.query.get("monthStart"))).atZone(zone).toLocalDate().withDayOfMonth(1);
        JSONArray days = new JSONArray();
        long total = 0;
        for (Map.Entry<LocalDate, Long> entry : readTimes.get(apiKey).subMap(monthStart, monthStart.plusMonths(1)).entrySet()) {
            days.put(new JSONObject().put("date", entry.getKey().toString()).put("readTime", entry.getValue()));
            total += entry.getValue();
        }
        return LocalHttpServer.Response.json(200, new JSONObject().put("dailyReadTimes", days).put("totalReadTime", total).toString());
    }

    /** The request signature the reading API expects: HMAC-SHA256 of the query under the key, in hex. */
    static String sign(String apiKey, String query) throws java.security.GeneralSecurityException {
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        mac.init(new javax.crypto.spec.SecretKeySpec(apiKey.getBytes(java.nio.charset.StandardCharsets.UTF_8), "HmacSHA256"));
        return hex(mac.doFinal(query.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) out.append(String.format("%02x", b));
        return out.toString();
    }
}
