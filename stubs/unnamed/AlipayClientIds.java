/* A stand-in for a class of the Alipay SDK under its shortened name: the client ids (a tid, b client key) kept in the app preferences. */
package unnamed;

public final class AlipayClientIds {
    public final String a;
    public final String b;

    private AlipayClientIds(String tid, String clientKey) {
        this.a = tid;
        this.b = clientKey;
    }

    public static AlipayClientIds a(android.content.Context context) {
        if (context == null) return new AlipayClientIds("", "");
        android.content.SharedPreferences prefs = context.getSharedPreferences("alipay_client_ids", 0);
        String key = prefs.getString("client_key", null);
        if (key == null) {
            key = java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            prefs.edit().putString("client_key", key).apply();
        }
        return new AlipayClientIds(prefs.getString("tid", ""), key);
    }
}
