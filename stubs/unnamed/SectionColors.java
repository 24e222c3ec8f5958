/* A stand-in for Material 3's per-component colors (title, subtitle, container, selected container,
 * content). */
package unnamed;

public final class SectionColors {
    public final long titleColor, subtitleColor, containerColor, selectedContainerColor, contentColor;

    public SectionColors(long titleColor, long subtitleColor, long containerColor, long selectedContainerColor, long contentColor) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.containerColor = containerColor;
        this.selectedContainerColor = selectedContainerColor;
        this.contentColor = contentColor;
    }
}
