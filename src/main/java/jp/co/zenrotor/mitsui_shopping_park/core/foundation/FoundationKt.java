/*
 * Gathers helpers shared across screens. Composition helpers expose lifecycle events, store state
 * with a dispatch function, and one-shot events to composables, each building its value only when
 * composer.D() yields the hi.d_2.c marker. Navigation helpers use the Context held by a BaseView's
 * nav controller to open app settings, a Custom Tab or an external browser, and fall back to a
 * short toast when launching fails. WebView helpers set a Secure cookie and push device and
 * credential data into a page through its sendToWeb function. SavedStateHandle helpers read,
 * write, test and observe a State stored under the fixed key StateKey.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.foundation;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.q_2;

import com.google.android.gms.internal.measurement.h3_2;
import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.State;

import e0.j_2;

import derivedstate.j1_2;
import derivedstate.k0_2;
import derivedstate.t0_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.InHouseWebViewAccessInfo;

import kotlin.Result;

import kp.k_2;
import kp.o_2;

import org.json.JSONObject;

import q2.i_2;
import q2.n_2;

import app.resources5.AnimRes;
import app.resources5.ColorRes;

public abstract class FoundationKt {
    /**
     * Keeps one state that starts at Lifecycle$Event.ON_ANY, built only on the marker path, and
     * passes the lifecycle, that state and the reader object to androidx.compose.runtime.f_2.c;
     * callers read ON_ANY until something else is written into that state.
     */
    public static final k0_2 observeAsState(q_2 lifecycle, j0.f_2 composable) {
        uj.b_2.w(lifecycle, "<this>");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Y(-769395977);
        LifecycleExtKt$observeAsState$1 stateReader = LifecycleExtKt$observeAsState$1.INSTANCE;
        o_2 composeFunction = androidx.compose.runtime.e_2.a;
        composer.Y(-492369756);
        Object object = composer.D();
        if (object == hi.d_2.c) {
            object = j_2.A(Lifecycle$Event.ON_ANY);
            composer.k0(object);
        }
        composer.t(false);
        k0_2 state = (k0_2) object;
        androidx.compose.runtime.f_2.c(lifecycle, new LifecycleExtKt$observeAsState$2(lifecycle, state, stateReader), composer);
        composer.t(false);
        return state;
    }

    public static void openAppSettings(BaseView baseView) {
        // Targets the system details page for this app by pairing the settings action with a
        // package: URI, e.g. package:com.example.app.
        baseView.getNavController().a.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + baseView.getNavController().a.getPackageName())));
    }

    public static void openCustomTab(BaseView baseView, String url) {
        uj.b_2.w(url, "url");
        Context context = baseView.getNavController().a;
        uj.b_2.w(context, "<this>");
        Intent parentActivityIntent = new Intent("android.intent.action.VIEW");
        int colorResId = ColorRes.primary;
        Object preloaded = r2.f_2.a;
        // The top byte of the value is forced to 0xFF, e.g. 0x00336699 becomes 0xFF336699, so the
        // toolbar colour extra always carries full opacity.
        Integer color = r2.c_2.a(context, colorResId) | 0xff000000;
        Bundle colorSchemeParams = new Bundle();
        if (color != null) {
            colorSchemeParams.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color);
        }
        parentActivityIntent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
        parentActivityIntent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
        parentActivityIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // Enter animations go into bundle, which is used below as the start options; exit
        // animations are stored as an extra for when the tab closes.
        Bundle bundle = i_2.a(context, AnimRes.slide_in_up, AnimRes.stationary).toBundle();
        parentActivityIntent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", i_2.a(context, AnimRes.stationary, AnimRes.slide_out_down).toBundle());
        // Custom Tabs recognise the intent only when the session key is present, so a null session
        // is added under it when none was set.
        if (!parentActivityIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle2 = new Bundle();
            n_2.b(bundle2, "android.support.customtabs.extra.SESSION", null);
            parentActivityIntent.putExtras(bundle2);
        }
        parentActivityIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        parentActivityIntent.putExtras(new Bundle());
        parentActivityIntent.putExtras(colorSchemeParams);
        parentActivityIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 2);
        String languages = p.b_2.a();
        // An Accept-Language header is added only when a language list is available and the header
        // bundle does not already contain one.
        if (!TextUtils.isEmpty(languages)) {
            Bundle extras = parentActivityIntent.hasExtra("com.android.browser.headers") ? parentActivityIntent.getBundleExtra("com.android.browser.headers") : new Bundle();
            if (!extras.containsKey("Accept-Language")) {
                extras.putString("Accept-Language", languages);
                parentActivityIntent.putExtra("com.android.browser.headers", extras);
            }
        }
        h3_2 launch = new h3_2(parentActivityIntent, 3, bundle);
        ((Intent) launch.b).setFlags(536903680);
        Object result;
        // Failures while building the URI or starting the activity are caught and turned into a
        // result value, which is unpacked below so cancellation can be handled apart from other
        // errors.
        try {
            Uri uri = Uri.parse(url).buildUpon().build();
            ht.a_2 errorLog = ht.b_2.a;
            Objects.toString(uri);
            Object[] args = new Object[0];
            errorLog.getClass();
            ht.a_2.e(args);
            ((Intent) launch.b).setData(uri);
            Intent intent = (Intent) launch.b;
            Bundle startBundle = (Bundle) launch.c;
            r2.a_2.b(context, intent, startBundle);
            result = ap.m_2.a;
        } catch (Throwable th) {
            result = kotlin.a_2.b(th);
        }
        Throwable th = Result.a(result);
        if (th != null) {
            // Cancellation is rethrown so a cancelled caller still stops; every other failure
            // shows a short toast instead of crashing.
            if (th instanceof CancellationException) {
                throw (CancellationException) th;
            } else {
                ht.b_2.a.getClass();
                ht.a_2.f();
                Toast errorToast = Toast.makeText(context, "ブラウザの起動に失敗しました。", 0);
                errorToast.show();
            }
        }
    }

    /**
     * Delegates to e2.e_2.F with a Navigator$externalBrowser$1 bound to baseView; any Exception
     * ends in the same short toast as openCustomTab, while an Error still propagates.
     */
    public static void openExternalBrowser(BaseView baseView, String url) {
        uj.b_2.w(url, "url");
        try {
            e2.e_2.F(new Navigator$externalBrowser$1(baseView), url);
        } catch (Exception e) {
            Toast errorToast = Toast.makeText(baseView.getNavController().a, "ブラウザの起動に失敗しました。", 0);
            errorToast.show();
        }
    }

    public static void sendAccessInfoToWeb(WebView webView, InHouseWebViewAccessInfo inHouseWebViewAccessInfo) {
        try {
            uj.b_2.w(webView, "<this>");
            uj.b_2.w(inHouseWebViewAccessInfo, "inHouseWebViewAccessInfo");
            // First message: appDataResult with the device id and app version, sent to sendToWeb
            // wrapped in single quotes.
            String userAgreementString = new JSONObject().put("action", "appDataResult").put("params", new JSONObject().put("xUDID", inHouseWebViewAccessInfo.getUdid()).put("xAppVersion", inHouseWebViewAccessInfo.getAppVersion())).toString();
            uj.b_2.v(userAgreementString, "JSONObject().put(\"action\u2026\n            ).toString()");
            // Second message: credentialDataResult with the access key id, secret access key and
            // session token, sent after the first.
            String userAgreementdataString = new JSONObject().put("action", "credentialDataResult").put("params", new JSONObject().put("accessKeyId", inHouseWebViewAccessInfo.getCredentials().getAccessKeyId()).put("secretAccessKey", inHouseWebViewAccessInfo.getCredentials().getSecretAccessKey()).put("sessionToken", inHouseWebViewAccessInfo.getCredentials().getSessionToken())).toString();
            uj.b_2.v(userAgreementdataString, "JSONObject().put(\"action\u2026\n            ).toString()");
            StringBuilder sb2 = new StringBuilder();
            sb2.append("sendToWeb('");
            sb2.append(userAgreementString);
            sb2.append("')");
            webView.evaluateJavascript(sb2.toString(), null);
            StringBuilder sb = new StringBuilder();
            sb.append("sendToWeb('");
            sb.append(userAgreementdataString);
            sb.append("')");
            webView.evaluateJavascript(sb.toString(), null);
        } catch (Throwable thrown) {
            // Any Throwable, including the checked JSONException from org.json, is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static void setCookie(String url, String name, String value) {
        uj.b_2.w(url, "url");
        uj.b_2.w(value, "value");
        CookieManager webViewCookieManager = CookieManager.getInstance();
        // Stores name=value with the Secure attribute, e.g. name "sid" and value "abc" give
        // sid=abc;Secure;, then flushes so the cookie is written at once rather than on the
        // manager's own schedule.
        webViewCookieManager.setCookie(url, name + "=" + value + ";Secure;");
        webViewCookieManager.flush();
    }

    public static final ComposeView composeView(Fragment fragment, Boolean themeValue, androidx.compose.runtime.internal.a_2 content) {
        uj.b_2.w(fragment, "<this>");
        // requireContext throws when the fragment is not attached, so this may only be called
        // while it is attached.
        Context context = fragment.requireContext();
        uj.b_2.v(context, "requireContext()");
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setContent(md.d_2.w(true, 804802618, new ContextExtKt$composeView$1$1(themeValue, content)));
        return composeView;
    }

    public static final Contract contract(vd.i_2 store, j0.f_2 composable) {
        uj.b_2.w(store, "store");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Y(-46359951);
        o_2 composeFunction = androidx.compose.runtime.e_2.a;
        // The store's state is read through j_2.d, and its fields a and b are copied into the
        // Contract next to a dispatch built only on the marker path.
        j1_2 stateHolder = j_2.d(store.getState(), composer);
        composer.Y(-492369756);
        Object object = composer.D();
        kc.b_2 empty = hi.d_2.c;
        if (object == empty) {
            object = new ContractKt$contract$dispatch$1$1(store);
            composer.k0(object);
        }
        composer.t(false);
        k_2 dispatch = (k_2) object;
        State value = (State) stateHolder.getValue();
        composer.Y(1157296644);
        boolean changed = composer.f(value);
        Object remembered = composer.D();
        // Rebuilt whenever the observed state changes
        if (changed || remembered == empty) {
            remembered = new Contract(((State) stateHolder.getValue()).a, ((State) stateHolder.getValue()).b, dispatch);
            composer.k0(remembered);
        }
        composer.t(false);
        Contract contract = (Contract) remembered;
        composer.t(false);
        return contract;
    }

    /**
     * Returns the last fragment of the first g.m_2 found while unwrapping ctx; reaching a context
     * that is not a ContextWrapper ends the search with IllegalStateException.
     */
    public static final Fragment findFragment(Context ctx) {
        uj.b_2.w(ctx, "<this>");
        // Walks up the context wrappers until the hosting activity is found
        if (ctx instanceof ContextWrapper) {
            if (ctx instanceof g.m_2) {
                List fragments = ((g.m_2) ctx).s().c.f();
                uj.b_2.v(fragments, "ctx.supportFragmentManager.fragments");
                Object last = kotlin.collections.e_2.f1(fragments);
                uj.b_2.v(last, "ctx.supportFragmentManager.fragments.last()");
                return (Fragment) last;
            }
            Context baseContext = ((ContextWrapper) ctx).getBaseContext();
            uj.b_2.v(baseContext, "ctx.baseContext");
            return findFragment(baseContext);
        } else {
            throw new IllegalStateException("Fragment not found: " + ctx);
        }
    }

    public static final State getState(SavedStateHandle savedStateHandle) {
        uj.b_2.w(savedStateHandle, "<this>");
        // Reads StateKey through savedStateHandle.c and casts the result to State; the key is
        // shared with setState and ifStateAbsent.
        return (State) savedStateHandle.c("StateKey");
    }

    public static final void handleEvent(Event event, k_2 process, k_2 block, j0.f_2 composable, int changed) {
        uj.b_2.w(process, "process");
        uj.b_2.w(block, "block");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(605400202);
        int dirty;
        // Each argument owns a bit field of changed: 14 for event, 112 for process and 896 for
        // block. When a field is zero it is filled with 4, 32 or 256 if composer.f or composer.h
        // returns true, and with 2, 16 or 128 otherwise.
        if ((changed & 14) == 0) {
            dirty = (composer.f(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty = (composer.h(process) ? 32 : 16) | dirty;
        }
        if ((896 & changed) == 0) {
            dirty |= composer.h(block) ? 256 : 128;
        }
        // Skips the body when no argument changed
        if ((dirty & 731) == 146 && composer.A()) {
            composer.S();
        } else {
            o_2 composeFunction = androidx.compose.runtime.e_2.a;
            // A null event runs nothing; otherwise androidx.compose.runtime.f_2.f receives event.a
            // as its key and an EventExtKt$handle$1$1 holding block, event and process.
            if (event != null) {
                androidx.compose.runtime.f_2.f(event.a, new EventExtKt$handle$1$1(block, event, process, null), composer);
            }
        }
        t0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The scope stores an EventExtKt$handle$2 holding the same arguments and the original
            // changed value, so it can run this call again with them.
            recomposeScope.d = new EventExtKt$handle$2(event, process, block, changed);
        }
    }

    public static final void ifStateAbsent(SavedStateHandle savedStateHandle, kp.a_2 block) {
        uj.b_2.w(savedStateHandle, "<this>");
        // block runs only when StateKey was never set; a key stored with a null value still counts
        // as present.
        if (!savedStateHandle.a.containsKey("StateKey")) {
            block.invoke();
        }
    }

    public static final void observeSavedState(SavedStateHandle savedStateHandle, String key, LifecycleOwner lifecycleOwner, k_2 observer) {
        // A null handle makes the call do nothing.
        if (savedStateHandle != null) {
            LinkedHashMap liveDatas = savedStateHandle.c;
            Object existing = liveDatas.get(key);
            LiveData data;
            // An entry for key that is not a MutableLiveData is treated as missing and replaced
            // below.
            if (existing instanceof MutableLiveData) {
                data = (MutableLiveData) existing;
            } else {
                data = null;
            }
            if (data == null) {
                LinkedHashMap regular = savedStateHandle.a;
                // The new LiveData starts from the value already saved under key when there is
                // one, and is cached so later calls for the same key share it.
                if (regular.containsKey(key)) {
                    data = new SavedStateHandle.SavingStateLiveData(savedStateHandle, key, regular.get(key));
                } else {
                    data = new SavedStateHandle.SavingStateLiveData(savedStateHandle, key);
                }
                liveDatas.put(key, data);
            }
            SavedStateHandleExtKt$observe$1 function1 = new SavedStateHandleExtKt$observe$1(observer);
            // The observer is wrapped twice and passed to data.d together with lifecycleOwner.
            data.d(lifecycleOwner, new ObserverAdapter(function1));
        }
    }

    public static final void setState(SavedStateHandle savedStateHandle, State state) {
        uj.b_2.w(savedStateHandle, "<this>");
        uj.b_2.w(state, "state");
        // Stores state under StateKey through savedStateHandle.e, the same key that getState reads
        // and ifStateAbsent checks.
        savedStateHandle.e(state, "StateKey");
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
        // method never returns, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
