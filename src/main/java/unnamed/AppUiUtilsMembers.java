package unnamed;

/**
 * Members callers reach under AppUiUtils' name that its first-commit file lacks (AppUiUtils extends this class):
 * markFinished for a buffer held under its list type (PermissionCardsContent's optional-permission keys).
 */
public abstract class AppUiUtilsMembers {
    /** Freezes a buffer that createBuffer made (a BuildableCollection held as a StringBufferBuilder). */
    public static StringBufferBuilder markFinished(StringBufferBuilder buffer) {
        return AppUiUtils.markFinished((BuildableCollection) buffer);
    }
}
