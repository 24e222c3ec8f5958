/* A stand-in for a generated function reference under an invented name: UUID::randomUUID, as the Action rememberSaveable calls. */
package unnamed;

import java.util.UUID;

public final class IdFactories {
    public static final Action RANDOM_UUID = new Action() {
        @Override
        public Object invoke() {
            return UUID.randomUUID();
        }
    };

    private IdFactories() {
    }
}
