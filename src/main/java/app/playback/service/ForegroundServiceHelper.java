/*
 * Starts a WorkManager system foreground service in the foreground with a notification id,
 * notification and service type. One variant calls startForeground directly, so any refusal
 * reaches the caller. The other catches the two refusal exceptions and logs a warning instead.
 */
package app.playback.service;

import U1.x_2;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundServiceHelper {
    public static void startForeground(
            SystemForegroundService service,
            int notificationId,
            Notification notification,
            int foregroundServiceType) {
        service.startForeground(notificationId, notification, foregroundServiceType);
    }

    /**
     * Returns normally whether or not the start worked, so the caller cannot tell from it whether
     * the service is now in the foreground.
     */
    public static void startForegroundSafely(
            SystemForegroundService service,
            int notificationId,
            Notification notification,
            int foregroundServiceType) {
        try {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException exception) {
            x_2 logger = x_2.d();
            String tag = androidx.work.Logger.tagWithPrefix("SystemFgService");
            // 5 is the warning log level
            if (logger.a <= 5) {
                Log.w(tag, "Unable to start foreground service", exception);
            }
        } catch (SecurityException exception) {
            x_2 logger = x_2.d();
            String tag = androidx.work.Logger.tagWithPrefix("SystemFgService");
            if (logger.a <= 5) {
                Log.w(tag, "Unable to start foreground service", exception);
            }
        }
    }
}
