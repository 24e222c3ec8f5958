/*
 * Names three section parts in declaration order, tabs, divider and indicator, with ordinals 0 to
 * 2.
 */
package unnamed;

public enum SectionPart {
    Tabs,
    Divider,
    Indicator;

    SectionPart() {
    }
}
