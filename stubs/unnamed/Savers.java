/* A stand-in for the Compose runtime-saveable autoSaver: keeps a value as it is. */
package unnamed;

public final class Savers {
    public static final StateSaver AUTO_SAVER = new StateSaver() {
        @Override
        public Object save(Object scope, Object value) {
            return value;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    };

    private Savers() {
    }
}
