/*
 * Creates the two WebView client types inside a composition and supplies the error helpers both
 * clients call after every failure. rememberMspWebViewClient takes its callbacks and error flag
 * from the caller, replacing any argument whose bit is set in i with a default.
 * rememberWebViewClient always uses a new false flag and a fixed HTTP-error callback. In both, the
 * client is built only when composer.D() yields the hi.d_2.c marker; any other value is cast and
 * returned, and the arguments of that call go unused.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.foundation;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import e0.j_2;

import derivedstate.k0_2;

import java.util.Objects;

import kp.k_2;
import kp.o_2;

public final class CommonWebViewClient {

    public static AccompanistMspWebViewClient rememberMspWebViewClient(k_2 onPageFinished, k_2 function1, k_2 function12, k0_2 hasErrorState, j0.f_2 composable, int i) {
        uj.b_2.w(onPageFinished, "onPageFinished");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Y(-940015131);
        // Bits of i mark the arguments left at their defaults
        final k_2 urlOverride = (i & 2) != 0 ? CommonWebViewClient$accompanistMspWebViewClient$1.INSTANCE : function1;
        final k_2 receivedErrorCallback = (i & 4) != 0 ? CommonWebViewClient$accompanistMspWebViewClient$2.INSTANCE : function12;
        final CommonWebViewClient$accompanistMspWebViewClient$3 httpErrorCallback = (i & 8) != 0 ? CommonWebViewClient$accompanistMspWebViewClient$3.INSTANCE : null;
        // With bit 16 set, a new false flag is built here in place of hasErrorState.
        final k0_2 hasError = (i & 16) != 0 ? j_2.A(Boolean.FALSE) : hasErrorState;
        o_2 composeFunction = androidx.compose.runtime.e_2.a;
        composer.Y(-492369756);
        Object object = composer.D();
        // Only this branch uses the arguments; the new client is passed to composer.k0, and every
        // other outcome returns the earlier object cast to the client type.
        if (object == hi.d_2.c) {
            object = new AccompanistMspWebViewClient(hasError, urlOverride, onPageFinished, receivedErrorCallback, httpErrorCallback);
            composer.k0(object);
        }
        composer.t(false);
        AccompanistMspWebViewClient it = (AccompanistMspWebViewClient) object;
        composer.t(false);
        return it;
    }

    public static AccompanistWebViewClient rememberWebViewClient(k_2 onPageFinished, k_2 function1, k_2 function12, j0.f_2 composable) {
        uj.b_2.w(onPageFinished, "onPageFinished");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Y(-702864009);
        final CommonWebViewClient$accompanistWebViewClient$3 httpErrorCallback = CommonWebViewClient$accompanistWebViewClient$3.INSTANCE;
        // A new false flag is built on every call, but only the flag given to a newly constructed
        // client is used by it.
        final ParcelableSnapshotMutableState hasError = j_2.A(Boolean.FALSE);
        o_2 composeFunction = androidx.compose.runtime.e_2.a;
        composer.Y(-492369756);
        Object object = composer.D();
        // The client is built only on the marker path; otherwise the value from composer.D() is
        // returned without using this call's callbacks.
        if (object == hi.d_2.c) {
            object = new AccompanistWebViewClient(hasError, function1, onPageFinished, function12, httpErrorCallback);
            composer.k0(object);
        }
        composer.t(false);
        AccompanistWebViewClient it = (AccompanistWebViewClient) object;
        composer.t(false);
        return it;
    }

    /**
     * Both a null request and a null response are tolerated: each getter is guarded, and
     * Objects.toString accepts a null URL.
     */
    public static final void logHttpError(WebResourceRequest request, WebResourceResponse error) {
        ht.a_2 errorLog = ht.b_2.a;
        if (error != null) {
            error.getStatusCode();
        }
        Uri url = request != null ? request.getUrl() : null;
        if (error != null) {
            error.getReasonPhrase();
        }
        Objects.toString(url);
        Object[] args = new Object[0];
        errorLog.getClass();
        ht.a_2.c(args);
    }

    /**
     * A null request or error is tolerated; the URL and the description fall back to null, which
     * Objects.toString accepts.
     */
    public static final void logWebResourceError(WebResourceRequest request, WebResourceError error) {
        ht.a_2 errorLog = ht.b_2.a;
        if (error != null) {
            error.getErrorCode();
        }
        Uri url = request != null ? request.getUrl() : null;
        CharSequence description = error != null ? error.getDescription() : null;
        Objects.toString(url);
        Objects.toString(description);
        Object[] args = new Object[0];
        errorLog.getClass();
        ht.a_2.c(args);
    }
}
