/*
 * Runs one of four settings actions chosen by kind and writes into target. Kind 0 opens the
 * activity for SettingsActions.action and stores an error text if that fails. Kind 1 and any other
 * kind set target to false and toggle a component. Kind 2 sets target to false and opens
 * accessibility settings.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService;

public final class SettingsLauncher implements Action {
    public final int kind;
    public final Context context;
    public final MutableValue target;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableValue target = this.target;
        Context context = this.context;
        switch (kind) {
            case 0:
                try {
                    // Flag 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the start work
                    // from a context that is not an activity.
                    Intent intent = new Intent(SettingsActions.action).addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception e) {
                    String message = e.getMessage();
                    // When an exception has no message, the class's simple name is used, so this
                    // branch never stores null.
                    target.setValue(message == null ? e.getClass().getSimpleName() : message);
                }

                return NoResult.INSTANCE;
            case 1:
                target.setValue(Boolean.valueOf(false));
                ComponentToggle.toggle(context, new ComponentName(context, ComponentReceiver.class));
                return NoResult.INSTANCE;
            case 2:
                target.setValue(Boolean.valueOf(false));
                Intent settings = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                context.startActivity(settings);
                return NoResult.INSTANCE;
            default:
                target.setValue(Boolean.valueOf(false));
                ComponentToggle.toggle(context, new ComponentName(context, MediaAppPlaybackListenerService.class));
                return NoResult.INSTANCE;
        }
    }

    public SettingsLauncher(Context context, MutableValue target, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }
}
