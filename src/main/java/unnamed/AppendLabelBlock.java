/*
 * Writes the label and bold flag into a SelectedAppRequest on every run, and adds a click handler
 * only when withIcon is set; it returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AppendLabelBlock implements ActionCallback {
    public final String label;
    public final boolean bold;
    public final boolean withIcon;
    public final Action onClick;

    public AppendLabelBlock(String label, boolean bold, boolean withIcon, Action onClick) {
        this.label = label;
        this.bold = bold;
        this.withIcon = withIcon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectedAppRequest selectedAppRequest = (SelectedAppRequest)obj;
        selectedAppRequest.getClass();
        SelectedAppWriter.writeLabel(selectedAppRequest, this.label);
        SelectedAppWriter.writeBold(selectedAppRequest, this.bold);
        if (this.withIcon) {
            // The onClick action is wrapped in a TaskRunner of kind 1 instead of being written
            // directly.
            SelectedAppWriter.writeOnClick(selectedAppRequest, new TaskRunner(1, this.onClick));
        }
        return Unit.INSTANCE;
    }
}
