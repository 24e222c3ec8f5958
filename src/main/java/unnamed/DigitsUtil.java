package unnamed;

/** Keeps the digits of typed numbers (the number fields of the settings screens). */
public final class DigitsUtil {
    private DigitsUtil() {
    }

    /** Only the digits of text, in order: "1a2 3" gives "123". */
    public static String cleanDigits(String text) {
        StringBuilder digits = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch >= '0' && ch <= '9') digits.append(ch);
        }
        return digits.toString();
    }

    /** The digits of a signed number without its sign: "-12" gives "12". */
    public static String absoluteDigits(String text) {
        return cleanDigits(text);
    }

    /** The digits without leading zeros: "007" gives "7", "000" gives "0", "" stays "". */
    public static String trimLeadingZeros(String text) {
        String digits = cleanDigits(text);
        int start = 0;
        while (start < digits.length() - 1 && digits.charAt(start) == '0') start++;
        return digits.substring(start);
    }
}
