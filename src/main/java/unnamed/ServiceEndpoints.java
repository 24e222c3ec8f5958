package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Base URLs of the outside services (account server, reading API, update server), kept as a
 * setting so that they can point at another machine, e.g. a local server.
 */
public final class ServiceEndpoints {
    public static final String ACCOUNT = "account";
    public static final String READING = "reading";
    public static final String UPDATE = "update";

    private static final String PREFS = "service_endpoints";

    /** The application context of the last call that passed one, for callers without a context. */
    private static volatile Context appContext;

    private ServiceEndpoints() {
    }

    public static String defaultUrl(String service) {
        switch (service) {
            case ACCOUNT:
                return "https://account.example";
            case READING:
                return "https://reading.example";
            case UPDATE:
                return "https://updates.example";
            default:
                throw new IllegalArgumentException("Unknown service " + service);
        }
    }

    /** The base URL without a trailing slash. */
    public static String baseUrl(Context context, String service) {
        String url = prefs(context).getString(service, null);
        if (url == null || url.trim().isEmpty()) url = defaultUrl(service);
        url = url.trim();
        while (url.endsWith("/")) url = url.substring(0, url.length() - 1);
        return url;
    }

    /** Sets the base URL of a service; null restores the default. */
    public static void setBaseUrl(Context context, String service, String url) {
        defaultUrl(service);
        SharedPreferences.Editor editor = prefs(context).edit();
        if (url == null) editor.remove(service); else editor.putString(service, url);
        editor.commit();
    }

    /** The base URL as set in the app that last passed a context here, else the default. */
    public static String baseUrl(String service) {
        Context context = appContext;
        return context == null ? defaultUrl(service) : baseUrl(context, service);
    }

    private static SharedPreferences prefs(Context context) {
        Context app = context.getApplicationContext();
        appContext = app == null ? context : app;
        return appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
