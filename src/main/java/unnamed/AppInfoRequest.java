package unnamed;

/** A request for one installed app's details (its icon), by package name. */
public final class AppInfoRequest {
    public final String packageName;

    public AppInfoRequest(String packageName) {
        this.packageName = packageName;
    }
}
