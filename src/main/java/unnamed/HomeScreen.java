package unnamed;

/** Another name callers use for the permission a home-screen card asks for (see PermissionType). */
public interface HomeScreen {
    /** The permission's position in PermissionType. */
    int getOrdinal();
}
