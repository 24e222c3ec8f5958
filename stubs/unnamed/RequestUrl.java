// A stand-in for OkHttp's HttpUrl (OkHttp internals are used under invented names): a parsed
// http(s) URL that can print itself without credentials, query or fragment.
package unnamed;

import java.net.URI;

public final class RequestUrl {
    public final String url;
    public final URI uri;

    public RequestUrl(String url) {
        this.uri = URI.create(url);
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + scheme + "'");
        if (uri.getHost() == null) throw new IllegalArgumentException("Invalid URL host: " + url);
        this.url = url;
    }

    /** The URL as "scheme://host[:port]/..." with user info, query and fragment dropped. */
    public String redacted() {
        return uri.getScheme() + "://" + uri.getHost() + (uri.getPort() >= 0 ? ":" + uri.getPort() : "") + "/...";
    }

    @Override
    public String toString() {
        return url;
    }
}
