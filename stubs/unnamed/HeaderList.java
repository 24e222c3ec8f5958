// A stand-in for OkHttp's Headers: names and values alternating in one array, names matched
// ignoring case.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeaderList {
    public final String[] namesAndValues;

    /**
     * Stores the array as given, without the even-length and name/value character checks that
     * OkHttp's Headers.of applies.
     */
    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    /** The last value for the name, or null. */
    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) return namesAndValues[i + 1];
        }
        return null;
    }

    public List<String> values(String name) {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < size(); i++) if (name.equalsIgnoreCase(name(i))) result.add(value(i));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < size(); i++) builder.append(name(i)).append(": ").append(value(i)).append('\n');
        return builder.toString();
    }
}
