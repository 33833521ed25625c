package app.analytics.login;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;

import login.LoginDismiss;

/**
 * On every result, whatever its value and even null, hands the shared LoginDismiss instance to the
 * callback.
 */
public final class LoginResultCallback implements ValueCallback<Boolean> {
    public final Function1 callback;

    public LoginResultCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Boolean value) {
        LoginDismiss instance = LoginDismiss.INSTANCE;
        this.callback.invoke(instance);
    }
}
