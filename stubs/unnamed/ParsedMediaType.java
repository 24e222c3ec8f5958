/* A stand-in for OkHttp's MediaType: a parsed Content-Type string (its lowercased type and subtype and its
 * parameters as name, value pairs) and the patterns that parse it. */
package unnamed;

import java.util.regex.Pattern;

public final class ParsedMediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern TYPE_PATTERN = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern PARAMETER_PATTERN = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;

    public ParsedMediaType(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
