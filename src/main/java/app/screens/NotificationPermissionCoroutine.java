/*
 * A coroutine body that, each time it runs, may ask for the notification permission through the
 * stored launcher. invoke builds a fresh instance with create for the given continuation, runs
 * invokeSuspend on it directly and returns v2.m_2.a. invokeSuspend has no suspension point, so the
 * COROUTINE_SUSPENDED marker it loads is never returned.
 */
package app.screens;

import android.content.Context;
import android.os.Build;

import B2.i_2;
import T2.z_2;

public final class NotificationPermissionCoroutine extends i_2 implements I2.e_2 {
    public final Context context;
    public final d.m_2 permissionLauncher;

    public NotificationPermissionCoroutine(Context context, d.m_2 permissionLauncher, z2.e_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final z2.e_2 create(Object value, z2.e_2 continuation) {
        // The value argument is ignored; only the context, the launcher and the new continuation
        // carry over.
        return new NotificationPermissionCoroutine(this.context, this.permissionLauncher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NotificationPermissionCoroutine notificationPermissionCoroutine = (NotificationPermissionCoroutine) create((z_2) scope, (z2.e_2) continuation);
        v2.m_2 unitValue = v2.m_2.a;
        notificationPermissionCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A2.a_2 coroutineSingletons = A2.a_2.COROUTINE_SUSPENDED;
        I1.f_2.g1(result);
        // On Android 13+ ask for the notification permission when it is not granted yet
        if (Build.VERSION.SDK_INT >= 33 && v2.o_2.q(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
            // The launcher receives the permission name only when the check result is non-zero; a
            // zero result ends the body with no request.
            this.permissionLauncher.I0("android.permission.POST_NOTIFICATIONS");
        }
        return v2.m_2.a;
    }
}
