/*
 * Completion listener for a task that yields a String token. On success it pairs the token with
 * whether notifications are enabled for the stored context and dispatches an OnLoadRealTimeInfo
 * through the supplied function.
 */
package app.core.wiring;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.NotificationManagerCompat;

import app.action4.OnLoadRealTimeInfo;

public final class LocationPermissionCallback implements com.google.android.gms.tasks.OnCompleteListener {
    public final Function1 dispatch;
    public final Context context;

    public LocationPermissionCallback(Context context, Function1 dispatch) {
        this.dispatch = dispatch;
        this.context = context;
    }

    @Override
    public final void onComplete(Task task) {
        Function1 dispatch = this.dispatch;
        Intrinsics.checkNotNullParameter(dispatch, "$dispatch");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task is ignored: nothing is dispatched and getResult is never called on it.
        if (task.isSuccessful()) {
            String token = (String) task.getResult();
            // A successful task with a null token throws here, so a null token is never
            // dispatched.
            Intrinsics.checkNotNullExpressionValue(token, "token");
            // Dispatch the token together with the current permission state
            PermissionsStatus permissionsStatus = NotificationManagerCompat.from(context).areNotificationsEnabled() ? PermissionsStatus.Authorized : PermissionsStatus.Denied;
            // The status reflects notification permission from NotificationManagerCompat,
            // Authorized or Denied, not location permission.
            dispatch.invoke(new OnLoadRealTimeInfo(token, permissionsStatus));
        }
    }
}
