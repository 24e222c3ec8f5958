/* A stand-in for Compose UI's PopupLayout under an invented name: a separate host view for popup content, shown over the parent's screen, with its dismiss callback and properties. */
package unnamed;

import android.view.View;
import java.util.UUID;

public final class ComposeHost {
    public final ComposeHostView view;
    public Action onDismissRequest;
    public HostProperties properties;
    public DirectionInfo layoutDirection;
    public final DensityInfo density;
    public final UUID id;

    public ComposeHost(Action onDismissRequest, HostProperties properties, View parent, DirectionInfo layoutDirection, DensityInfo density, UUID id) {
        this.view = new ComposeHostView(parent.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.id = id;
    }

    public void update(Action onDismissRequest, HostProperties properties, DirectionInfo layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    public void dismiss() {
        view.disposeComposition();
    }
}
