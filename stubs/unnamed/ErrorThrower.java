// A stand-in for the index check throw of kotlin.text's Regex.findAll/find (startIndex out of
// bounds), under the name the code uses: the message ends with the input length.
package unnamed;

public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void throwIndexError(int length, StringBuilder message) {
        message.append(length);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
