/*
 * A WebView client that inspects each navigation for code, state and error query parameters and
 * reports outcomes through a single listener as OnCallbackSuccess, OnCallbackError, OnLoadError or
 * Completed. The state parameter is checked against the state held by a Stable view state, and
 * mismatching navigations are opened in an external browser through the nav holder.
 */
package app.solnoto;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.navigation3.DualNavControllerHolder;

import app.welnelix.Completed;
import app.welnelix.OnCallbackError;
import app.welnelix.OnCallbackSuccess;
import app.welnelix.OnLoadError;

import com.google.accompanist.web.AccompanistWebViewClient;

public final class SolnoToWebViewClient extends AccompanistWebViewClient {
    public final SolnoToIssueSaisonViewState state;
    public final Function1 listener;
    public final DualNavControllerHolder externalUrlHandler;

    public SolnoToWebViewClient(SolnoToIssueSaisonViewState state, Function1 listener, DualNavControllerHolder externalUrlHandler) {
        this.state = state;
        this.listener = listener;
        this.externalUrlHandler = externalUrlHandler;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // With no request there is nothing to inspect, so false lets the WebView load normally.
        if (request == null) {
            return false;
        }
        String code = request.getUrl().getQueryParameter("code");
        String state = request.getUrl().getQueryParameter("state");
        String error = request.getUrl().getQueryParameter("error");
        SolnoToIssueSaisonViewState solnoToIssueSaisonViewState = this.state;
        // When the view state is not Stable the expected state is null, so only URLs without a
        // state parameter stay inside the WebView.
        SolnoToIssueSaisonViewState.Stable stable = solnoToIssueSaisonViewState instanceof SolnoToIssueSaisonViewState.Stable ? (SolnoToIssueSaisonViewState.Stable) solnoToIssueSaisonViewState : null;
        // Loads whose "state" does not match the current session are handed to the external browser.
        if (!Intrinsics.areEqual(stable != null ? stable.getState() : null, state)) {
            String urlString = request.getUrl().toString();
            Intrinsics.checkNotNullExpressionValue(urlString, "request.url.toString()");
            FoundationKt.openExternalBrowser(this.externalUrlHandler, urlString);
            return true;
        } else if (code != null) {
            this.listener.invoke(new OnCallbackSuccess(code));
            return true;
        } else if (error != null) {
            this.listener.invoke(new OnCallbackError(error));
            return true;
        } else {
            // Matching state but neither code nor error: the WebView loads the URL itself.
            return false;
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        CharSequence description;
        String str;
        Function1 function1 = this.listener;
        if (error == null || (description = error.getDescription()) == null || (str = description.toString()) == null) {
            // A missing error or description becomes an empty message rather than skipping the
            // OnLoadError callback.
            str = "";
        }
        function1.invoke(new OnLoadError(str));
        super.onReceivedError(view, request, error);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Fires for every finished page, with no check of the url.
        this.listener.invoke(Completed.INSTANCE);
        super.onPageFinished(view, url);
    }
}
