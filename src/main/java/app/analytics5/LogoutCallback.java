/*
 * Runs when a logout result arrives. It records the logout as a Firebase event and as an Adobe
 * action, then opens the sign-up top screen. The stored tracker is cast to
 * CombinedAnalyticsTracker, so any other AnalyticsTracker implementation fails with
 * ClassCastException before anything is tracked or navigated.
 */
package app.analytics5;

import android.webkit.ValueCallback;

import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.firebase.FirebaseAnalyticsParameterKey;

import app.navigation3.SignUpTopNavigator;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;

import kotlin.collections.EmptyList;

public final class LogoutCallback implements ValueCallback<Boolean> {

    public final AnalyticsTracker analyticsTracker;

    public final SignUpTopNavigator navigator;

    public LogoutCallback(AnalyticsTracker analyticsTracker, SignUpTopNavigator navigator) {
        this.analyticsTracker = analyticsTracker;
        this.navigator = navigator;
    }

    /**
     * The Boolean argument is never read, so tracking also runs for true, false and null.
     */
    @Override
    public final void onReceiveValue(Boolean aBoolean) {
        uj.b_2.w(analyticsTracker, "$analyticsTracker");
        uj.b_2.w(navigator, "$navigator");

        // This cast only succeeds when the tracker passed to the constructor is a
        // CombinedAnalyticsTracker.
        CombinedAnalyticsTracker analyticsTracker2 = (CombinedAnalyticsTracker) analyticsTracker;

        //Firebase用トラッキング呼び出し
        analyticsTracker2.getFirebaseTracker().trackEvent(
            FirebaseAnalyticsParameterKey.Events.Logout.INSTANCE,
            EmptyList.INSTANCE);

        //Adobe用 直接呼び出し
        analyticsTracker2.getAdobeTracker().setParameter(AdobeAnalyticsParameterKey.ActionPageKey.INSTANCE, "ログアウト");
        // Sends the logout action while the action page parameter set just above is still in
        // place.
        AdobeAnalyticsTracker.trackActionDefaults(analyticsTracker2.getAdobeTracker(), AdobeAnalyticsParameterKey.Companion.getTrackActionLogoutKey(), null, 5);
        // Clearing the key right after the action limits that parameter to this one logout hit.
        analyticsTracker2.getAdobeTracker().removeParameter(AdobeAnalyticsParameterKey.ActionPageKey.INSTANCE);

        // 受け取った値に関わらず画面遷移を行う
        navigator.navigateToSignUpTop(true);
    }
}
