/*
 * Opens a system settings screen chosen by kind. Kind 0 opens the exact-alarm request screen for
 * this app's own package, and any other value opens the notification-listener settings.
 */
package app.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenSettingsAction implements I2.a_2 {
    public final int kind;
    public final Context context;

    public OpenSettingsAction(t.w_2 columnScope, Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        v2.m_2 unitValue = v2.m_2.a;
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                try {
                    // The "package:" URI built from getPackageName() points the request at this
                    // app rather than a general list.
                    context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName())));
                    break;
                } catch (Throwable th) {
                    I1.f_2.Y(th);
                    break;
                }
            default:
                try {
                    context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                    break;
                } catch (Throwable th2) {
                    I1.f_2.Y(th2);
                    break;
                }
        }
        return unitValue;
    }
}
