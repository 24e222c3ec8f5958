// A stand-in for androidx.core's NotificationCompat (an AAR, not on Maven's class path): the
// builder calls the app makes, passed straight to the platform's Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

public final class NotificationCompat {
    public static final int PRIORITY_DEFAULT = 0;
    public static final int PRIORITY_HIGH = 1;

    private NotificationCompat() {
    }

    public static final class BigTextStyle {
        final Notification.BigTextStyle style = new Notification.BigTextStyle();

        public BigTextStyle bigText(CharSequence text) {
            style.bigText(text);
            return this;
        }
    }

    public static final class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            // The two-argument Notification.Builder exists only from API 26, so this builder needs
            // API 26 or later, unlike NotificationCompat.Builder, which also runs on older
            // releases.
            builder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) { builder.setSmallIcon(icon); return this; }
        public Builder setContentTitle(CharSequence title) { builder.setContentTitle(title); return this; }
        public Builder setContentText(CharSequence text) { builder.setContentText(text); return this; }
        public Builder setStyle(BigTextStyle style) { builder.setStyle(style.style); return this; }
        public Builder setContentIntent(PendingIntent intent) { builder.setContentIntent(intent); return this; }
        public Builder setOngoing(boolean ongoing) { builder.setOngoing(ongoing); return this; }
        public Builder setOnlyAlertOnce(boolean once) { builder.setOnlyAlertOnce(once); return this; }
        public Builder setAutoCancel(boolean auto) { builder.setAutoCancel(auto); return this; }
        public Builder setVisibility(int visibility) { builder.setVisibility(visibility); return this; }
        public Builder setCategory(String category) { builder.setCategory(category); return this; }
        /**
         * This also turns the shown timestamp on, while NotificationCompat.Builder's setWhen only
         * stores the time.
         */
        public Builder setWhen(long when) { builder.setWhen(when); builder.setShowWhen(true); return this; }
        public Builder setUsesChronometer(boolean uses) { builder.setUsesChronometer(uses); return this; }
        public Builder setChronometerCountDown(boolean down) { builder.setChronometerCountDown(down); return this; }
        public Builder setProgress(int max, int progress, boolean indeterminate) { builder.setProgress(max, progress, indeterminate); return this; }

        /** Silent: no sound or vibration for this notification (the group alert behaviour of the compat builder). */
        public Builder setSilent(boolean silent) {
            if (silent) {
                builder.setSound(null);
                builder.setVibrate(null);
                builder.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
            }
            return this;
        }

        /** Priority is a channel setting on API 26+; kept on the notification for older readers. */
        @SuppressWarnings("deprecation")
        public Builder setPriority(int priority) { builder.setPriority(priority); return this; }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            builder.addAction(new Notification.Action.Builder(icon == 0 ? null : Icon.createWithResource("", icon), title, intent).build());
            return this;
        }

        public Notification build() { return builder.build(); }
    }
}
