/*
 * Turns the biometric prompt's three outcomes into one result type and hands it to a single
 * callback. Errors and rejected attempts become a BiometricError, and success becomes the shared
 * BiometricSuccess instance. The prompt's result object is dropped, so callers learn only which
 * case happened.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import android.content.Context;

import androidx.biometric.BiometricPrompt;

import jp.co.zenrotor.mitsui_shopping_park.R;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final kotlin.jvm.functions.Function1 callback;
    public final Context context;

    public BiometricAuthCallback(Context context, kotlin.jvm.functions.Function1 callback) {
        super();
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        this.callback.invoke(new BiometricError(i, charSequence));
    }

    @Override
    public final void onAuthenticationFailed() {
        // The prompt reports a rejected attempt with no code or message, so -1 and a string
        // resource are supplied here. This can fire several times while one prompt stays open.
        BiometricError biometricError = new BiometricError(-1, this.context.getString(R.string.biometrics_authentication_unusable_title));
        this.callback.invoke(biometricError);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        this.callback.invoke(BiometricSuccess.INSTANCE);
    }
}
