package unnamed

/**
 * A colour theme: the built-in ones and those the user makes (kept as JSON by UserRepository).
 * Colours are ARGB ints. Only [editable] themes can have their colours changed; [enabled] themes
 * are the ones that are kept.
 */
class CustomTheme(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val backgroundColor: Int,
    @JvmField val surfaceColor: Int,
    @JvmField val textColor: Int,
    @JvmField val mutedTextColor: Int,
    @JvmField val primaryColor: Int,
    @JvmField val controlColor: Int,
    @JvmField val encourageColor: Int,
    @JvmField val baseColor: Int,
    @JvmField val neutralAccentColor: Int,
    @JvmField val enabled: Boolean,
    @JvmField val editable: Boolean = true,
) {
    /** A copy with [role]'s colour replaced (the colour editor's change). */
    fun withColor(role: String, argb: Int): CustomTheme = CustomTheme(
        id, name,
        if (role == "backgroundColor") argb else backgroundColor,
        if (role == "surfaceColor") argb else surfaceColor,
        if (role == "textColor") argb else textColor,
        if (role == "mutedTextColor") argb else mutedTextColor,
        if (role == "primaryColor") argb else primaryColor,
        if (role == "controlColor") argb else controlColor,
        if (role == "encourageColor") argb else encourageColor,
        if (role == "baseColor") argb else baseColor,
        if (role == "neutralAccentColor") argb else neutralAccentColor,
        enabled, editable,
    )

    override fun equals(other: Any?): Boolean = other is CustomTheme && other.id == id && other.name == name &&
        other.backgroundColor == backgroundColor && other.surfaceColor == surfaceColor && other.textColor == textColor &&
        other.mutedTextColor == mutedTextColor && other.primaryColor == primaryColor && other.controlColor == controlColor &&
        other.encourageColor == encourageColor && other.baseColor == baseColor && other.neutralAccentColor == neutralAccentColor &&
        other.enabled == enabled && other.editable == editable

    override fun hashCode(): Int = listOf(id, name, backgroundColor, surfaceColor, textColor, mutedTextColor, primaryColor,
        controlColor, encourageColor, baseColor, neutralAccentColor, enabled, editable).hashCode()

    override fun toString(): String = "CustomTheme(id=$id, name=$name, enabled=$enabled, editable=$editable)"
}
