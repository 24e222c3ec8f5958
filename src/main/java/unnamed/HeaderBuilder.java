/*
 * Collects headers in a flat list where each name at an even index is followed by its value, then
 * copies that list into a String array for a HeaderList. addHeader checks the name before
 * addUnchecked appends the pair, and kind only changes how toName reads an element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class HeaderBuilder implements HeaderSource {
    public final int kind;
    public final ArrayList pairs;

    @Override
    public String toName(Object element) {
        switch (kind) {
            case 0: {
                String key = ((RedemptionHistoryEntity) element).rewardBuiltinKey;
                return key == null ? "" : key;
            }
            default:
                return (String) element;
        }
    }

    @Override
    public Iterator entries() {
        int kind = this.kind;
        ArrayList pairs = this.pairs;
        switch (kind) {
            case 0:
                return pairs.iterator();
            default:
                return pairs.iterator();
        }
    }

    public void addUnchecked(String name, String value) {
        ArrayList pairs = this.pairs;
        pairs.add(name);
        // Values are trimmed before storing, while names go in unchanged.
        pairs.add(Texts.trim(value).toString());
    }

    public void addHeader(String name, String value) {
        if (name.length() <= 0) {
            Logger2.reportMissing("name is empty");
        } else {
            int length = name.length();
            for (int index = 0; index < length; index++) {
                char ch = name.charAt(index);
                // Header names accept printable ASCII only
                if ('!' > ch || ch >= '\u007f') {
                    // Space and control characters fail too: "X Y" is reported at index 1, and
                    // nothing is added.
                    Logger2.reportInvalid(Formats.format("Unexpected char %#04x at %d in header name: %s", (int) ch, index, name));
                    return;
                }
            }

            this.addUnchecked(name, value);
        }
    }

    public HeaderList build() {
        String[] empty = new String[0];
        String[] namesAndValues = (String[]) this.pairs.toArray(empty);
        return new HeaderList(namesAndValues);
    }

    public void remove(String name) {
        // Matching ignores case and removes every matching pair, not only the first.
        for (int index = 0; index < pairs.size(); index += 2) {
            if (name.equalsIgnoreCase((String) pairs.get(index))) {
                pairs.remove(index);
                pairs.remove(index);
                // Two removals at one index drop the name and then the value that shifted into its
                // slot; stepping back two rechecks the pair that moved there.
                index -= 2;
            }
        }
    }

    public HeaderBuilder(int kind, ArrayList pairs) {
        this.kind = kind;
        this.pairs = pairs;
    }

    public HeaderBuilder() {
        this.kind = 1;
        this.pairs = new ArrayList<>(20);
    }
}
