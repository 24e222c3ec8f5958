package unnamed;

import java.util.Objects;

/**
 * An installed app as the app lists show it: package, label, the labels other package managers
 * give it (null when none), whether it has a launcher entry, and its recent foreground time.
 * The short names (a to d, id, name) are the same values under the names other code reads.
 */
public final class AppInfo extends AppItem {
    public final String packageName;
    public final String label;
    public final String secondaryLabel;
    public final String tertiaryLabel;
    public final boolean isLauncher;
    public final long usageMillis;
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String id;
    public final String name;

    public AppInfo(String packageName, String label, String secondaryLabel, String tertiaryLabel, boolean isLauncher, long usageMillis) {
        super(packageName, label);
        this.packageName = packageName;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.isLauncher = isLauncher;
        this.usageMillis = usageMillis;
        this.a = packageName;
        this.b = label;
        this.c = secondaryLabel;
        this.d = tertiaryLabel;
        this.id = packageName;
        this.name = label;
    }

    /** Defaults: bit 4 no secondary label, 8 no tertiary label, 16 not a launcher app, 32 no usage. */
    public AppInfo(String packageName, String label, String secondaryLabel, String tertiaryLabel, int defaults) {
        this(packageName, label, (defaults & 4) != 0 ? null : secondaryLabel, (defaults & 8) != 0 ? null : tertiaryLabel, false, 0L);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppInfo)) return false;
        AppInfo o = (AppInfo) other;
        return isLauncher == o.isLauncher && usageMillis == o.usageMillis && Objects.equals(packageName, o.packageName)
                && Objects.equals(label, o.label) && Objects.equals(secondaryLabel, o.secondaryLabel) && Objects.equals(tertiaryLabel, o.tertiaryLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, label, secondaryLabel, tertiaryLabel, isLauncher, usageMillis);
    }

    @Override
    public String toString() {
        return "AppInfo(packageName=" + packageName + ", label=" + label + ", secondaryLabel=" + secondaryLabel
                + ", tertiaryLabel=" + tertiaryLabel + ", isLauncher=" + isLauncher + ", usageMillis=" + usageMillis + ")";
    }
}
