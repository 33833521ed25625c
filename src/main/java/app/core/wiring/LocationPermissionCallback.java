package app.core.wiring;

import android.content.Context;

import g9.g_2;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus;

import kotlin.jvm.functions.Function1;

import q2.r0_2;
import q2.w0_2;

import app.action4.OnLoadRealTimeInfo;

/**
 * Completion callback for a token task that sends the token and permission state to dispatch.
 */
public final class LocationPermissionCallback implements g9.c_2 {
    public final Function1 dispatch;
    public final Context context;

    public LocationPermissionCallback(Context context, Function1 dispatch) {
        this.dispatch = dispatch;
        this.context = context;
    }

    @Override
    public final void d(g_2 task) {
        Function1 dispatch = this.dispatch;
        uj.b_2.w(dispatch, "$dispatch");
        Context context = this.context;
        uj.b_2.w(context, "$context");
        uj.b_2.w(task, "task");
        // Failed or cancelled tasks are ignored, so nothing is dispatched for them.
        if (task.i()) {
            String token = (String) task.g();
            uj.b_2.v(token, "token");
            // Dispatch the token together with the current permission state
            PermissionsStatus permissionsStatus = r0_2.a(new w0_2(context).b) ? PermissionsStatus.Authorized : PermissionsStatus.Denied;
            dispatch.invoke(new OnLoadRealTimeInfo(token, permissionsStatus));
        }
    }
}
