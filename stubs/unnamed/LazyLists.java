/* A stand-in for Compose foundation's LazyColumn under an invented name (Colors.lazyList does it). */
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        Colors.lazyList(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, content, composer, changed, defaults);
    }
}
