/* A stand-in for the Compose runtime's MutableState<Boolean> write (state.value = flag) under an invented name. */
package unnamed;

public final class ConfigRepositoryHelper {
    private ConfigRepositoryHelper() {
    }

    public static void setFlag(is2 state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
}
