// A stand-in for the account server (a sign-in service): a local HTTP server that keeps the
// accounts, sessions, verification codes and avatars it is sent, and answers the app's account API.
// start() points the app's account base-URL setting at it.
package unnamed;

import android.content.Context;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.json.JSONObject;

public final class AccountServerStandIn implements LocalHttpServer.Handler {
    public static final class Account {
        public final String id;
        public final String email;
        public String password;
        public String displayName;
        public String avatarUrl;

        Account(String id, String email, String password) {
            this.id = id;
            this.email = email;
            this.password = password;
            this.displayName = email.substring(0, email.indexOf('@'));
        }
    }

    public final Map<String, Account> accounts = new HashMap<>();
    public final Map<String, String> codes = new HashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    public final Map<String, byte[]> avatars = new HashMap<>();
    public final Map<String, Integer> deletedData = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final LocalHttpServer server;

    private AccountServerStandIn() throws java.io.IOException {
        server = new LocalHttpServer(this);
    }

    /** Starts a server and points the app's account base URL at it. */
    public static AccountServerStandIn start(Context context) throws java.io.IOException {
        AccountServerStandIn standIn = new AccountServerStandIn();
        ServiceEndpoints.setBaseUrl(context, ServiceEndpoints.ACCOUNT, standIn.server.baseUrl());
        return standIn;
    }

    public String baseUrl() { return server.baseUrl(); }

    public void stop() { server.stop(); }

    /** The last code sent to this email (what the person would read in their mail). */
    public synchronized String codeFor(String email) { return codes.get(email.toLowerCase()); }

    private static LocalHttpServer.Response error(int status, String code) {
        return LocalHttpServer.Response.json(status, new JSONObject(Map.of("error", code)).toString());
    }

    private JSONObject accountJson(Account account) throws Exception {
        return new JSONObject().put("id", account.id).put("email", account.email).put("displayName", account.displayName)
                .put("avatarUrl", account.avatarUrl == null ? "" : account.avatarUrl);
    }

    private String newSession(Account account) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, account.id);
        return token;
    }

    private Account byToken(LocalHttpServer.Request request) {
        String auth = request.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        String id = tokens.get(auth.substring(7));
        if (id == null) return null;
        for (Account account : accounts.values()) if (account.id.equals(id)) return account;
        return null;
    }

    private boolean takeCode(String email, String code) {
        String expected = codes.get(email);
        if (expected == null || !expected.equals(code)) return false;
        codes.remove(email);
        return true;
    }

    @Override
    public synchronized LocalHttpServer.Response handle(LocalHttpServer.Request request) throws Exception {
        String path = request.path;
        JSONObject body = request.body.length == 0 || !String.valueOf(request.header("Content-Type")).contains("json")
                ? new JSONObject() : new JSONObject(request.bodyText());
        String email = body.optString("email").trim().toLowerCase();
        switch (request.method + " " + path) {
            case "POST /v1/account/email-verification/request": {
                if (!email.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) return error(400, "invalid_email");
                if ("reset".equals(body.optString("purpose")) && !accounts.containsKey(email)) return error(404, "no_account");
                String code = String.format("%06d", random.nextInt(1_000_000));
                codes.put(email, code);
                return LocalHttpServer.Response.json(200, "{\"sent\":true}");
            }
            case "POST /v1/account/register": {
                if (accounts.containsKey(email)) return error(409, "email_taken");
                if (!takeCode(email, body.optString("code"))) return error(400, "invalid_code");
                if (body.optString("password").length() < 8) return error(400, "weak_password");
                Account account = new Account(UUID.randomUUID().toString(), email, body.getString("password"));
                accounts.put(email, account);
                return LocalHttpServer.Response.json(200, accountJson(account).put("token", newSession(account)).toString());
            }
            case "POST /v1/account/login": {
                Account account = accounts.get(email);
                if (account == null) return error(404, "no_account");
                if (!account.password.equals(body.optString("password"))) return error(401, "wrong_password");
                return LocalHttpServer.Response.json(200, accountJson(account).put("token", newSession(account)).toString());
            }
            case "POST /v1/account/password/reset": {
                Account account = accounts.get(email);
                if (account == null) return error(404, "no_account");
                if (!takeCode(email, body.optString("code"))) return error(400, "invalid_code");
                if (body.optString("password").length() < 8) return error(400, "weak_password");
                account.password = body.getString("password");
                tokens.values().removeIf(id -> id.equals(account.id));
                return LocalHttpServer.Response.json(200, "{\"reset\":true}");
            }
            case "PUT /v1/account/profile": {
                Account account = byToken(request);
                if (account == null) return error(401, "unauthorized");
                String name = body.optString("displayName").trim();
                if (!name.isEmpty()) account.displayName = name;
                return LocalHttpServer.Response.json(200, accountJson(account).toString());
            }
            case "POST /v1/account/avatar": {
                Account account = byToken(request);
                if (account == null) return error(401, "unauthorized");
                avatars.put(account.id, request.body);
                account.avatarUrl = baseUrl() + "/v1/avatars/" + account.id;
                return LocalHttpServer.Response.json(200, new JSONObject().put("avatarUrl", account.avatarUrl).toString());
            }
            case "DELETE /v1/account": {
                Account account = byToken(request);
                if (account == null) return error(401, "unauthorized");
                accounts.remove(account.email);
                avatars.remove(account.id);
                tokens.values().removeIf(id -> id.equals(account.id));
                return LocalHttpServer.Response.json(200, "{\"deleted\":true}");
            }
            default:
                break;
        }
        if ("DELETE".equals(request.method) && path.startsWith("/v1/account/data/")) {
            deletedData.merge(path.substring("/v1/account/data/".length()), 1, Integer::sum);
            return LocalHttpServer.Response.json(200, "{\"deleted\":true}");
        }
        if ("GET".equals(request.method) && path.startsWith("/v1/avatars/")) {
            byte[] image = avatars.get(path.substring("/v1/avatars/".length()));
            return image == null ? error(404, "not_found") : new LocalHttpServer.Response(200, "image/jpeg", image);
        }
        return error(404, "not_found");
    }

    static byte[] utf8(String text) { return text.getBytes(StandardCharsets.UTF_8); }
}
