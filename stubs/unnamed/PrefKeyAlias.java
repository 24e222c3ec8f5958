// A stand-in for androidx.datastore's Preferences.Key under its shortened name: a key by name a
// (equal when the names are). The app's PrefKey is the same key (it extends this class).
package unnamed;

public class PrefKeyAlias {
    public final String a;

    public PrefKeyAlias(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefKeyAlias && a.equals(((PrefKeyAlias) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
