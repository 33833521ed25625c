/*
 * Adapts the WebView ValueCallback interface to the login view model. Whenever a value arrives, it
 * ignores that value and hands the saved state handle, plus a LoginViewModel$2$1 bound to
 * viewModel, to FoundationKt.updateStateHandle.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.login;

import android.webkit.ValueCallback;

import androidx.lifecycle.SavedStateHandle;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;

public final class StateHandleValueCallback implements ValueCallback {
    public final SavedStateHandle stateHandle;
    public final LoginViewModel viewModel;

    public StateHandleValueCallback(SavedStateHandle stateHandle, LoginViewModel viewModel) {
        this.stateHandle = stateHandle;
        this.viewModel = viewModel;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // A fresh wrapper is built on each call, so every callback triggers its own update.
        FoundationKt.updateStateHandle(this.stateHandle, new LoginViewModel$2$1(this.viewModel));
    }
}
