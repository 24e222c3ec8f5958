package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the media notification listener is connected, for the settings screens to observe. */
public final class ListenerState {
    public static final MutableStateFlow<Boolean> connected = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private ListenerState() {
    }

    public static void setConnected(boolean value) {
        connected.setValue(value);
    }

    public static boolean isConnected() {
        return connected.getValue();
    }
}
