/*
 * Holds one shared TypeScale, built once in a static initializer from fifteen TextStyleSpec
 * entries. createEntry produces each entry from two integers and a TextWeight. The entries reach
 * TypeScale by position, so their order decides which slot each one fills.
 */
package unnamed;

public abstract class PresetTable {

    public static final TypeScale PRESETS;

    static {
        TextWeight bodyWeight = TextWeight.BODY;
        TextWeight labelWeight = TextWeight.LABEL;
        TextWeight titleWeight = TextWeight.TITLE;
        TextWeight headlineWeight = TextWeight.HEADLINE;
        TextWeight displayWeight = TextWeight.DISPLAY;
        // Weights by position: one display, four headline, three title, one label, three body, one
        // title, then two label.
        PRESETS = new TypeScale(createEntry(58, 62, displayWeight), createEntry(48, 54, headlineWeight), createEntry(38, 44, headlineWeight), createEntry(32, 38, headlineWeight), createEntry(27, 33, headlineWeight), createEntry(23, 29, titleWeight), createEntry(21, 28, titleWeight), createEntry(17, 24, titleWeight), createEntry(15, 21, labelWeight), createEntry(16, 24, bodyWeight), createEntry(14, 22, bodyWeight), createEntry(12, 18, bodyWeight), createEntry(14, 20, titleWeight), createEntry(12, 17, labelWeight), createEntry(10, 14, labelWeight));
    }

    public static final TextStyleSpec createEntry(int i, int i2, TextWeight weight) {
        // Both numbers go through ExitIcons.toTextUnit; every other argument is the same for all
        // entries, so only the two numbers and the weight differ between them.
        return new TextStyleSpec(0L, ExitIcons.toTextUnit(i), weight, ExitIcons.toTextUnit(0), 0, ExitIcons.toTextUnit(i2), 16646009);
    }
}
