// A stand-in for kotlin.text.Charsets under its shortened name: a is UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8Charset {
    public static final Charset a = StandardCharsets.UTF_8;

    private Utf8Charset() {
    }
}
