package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** CommonUtils.parseMediaType: the result carries the lowercased type and subtype and the parameters, unquoted. */
public class MediaTypeParseTest {
    @Test
    public void theParsedTypeKeepsItsPartsAndParameters() {
        ParsedMediaType parsed = CommonUtils.parseMediaType("Text/HTML; charset=\"utf-8\"");
        assertEquals("text", parsed.type);
        assertEquals("html", parsed.subtype);
        assertArrayEquals(new String[] {"charset", "utf-8"}, parsed.parameterNamesAndValues);
        assertEquals("Text/HTML; charset=\"utf-8\"", parsed.toString());
    }
}
