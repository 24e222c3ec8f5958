package unnamed

/** A home ring's colour choice: the [role] it follows and, for [ColorRole.CUSTOM], the picked ARGB [value]. */
class ColorOverride(@JvmField val role: ColorRole, @JvmField val value: Int?) {
    /** The override's custom colour (ARGB) as GroupedContent kind 2 reads it. */
    @JvmField val customColor: Int? = value

    override fun equals(other: Any?): Boolean = other is ColorOverride && other.role == role && other.value == value
    override fun hashCode(): Int = role.hashCode() * 31 + (value ?: 0)
    override fun toString(): String = "ColorOverride(role=$role, value=$value)"
}
