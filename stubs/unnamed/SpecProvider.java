// A stand-in for the library provider that DefaultSpecHolder builds its shared DefaultSpec from: only its
// DEFAULT instance is named in the first commit.
package unnamed;

public final class SpecProvider {
    public static final SpecProvider DEFAULT = new SpecProvider();

    private SpecProvider() {
    }
}
