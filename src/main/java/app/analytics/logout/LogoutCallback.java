/*
 * Runs the logout follow-up when a Boolean result arrives. It logs a Firebase logout event, then
 * records an Adobe logout action with the C12 parameter set around it. It then navigates with
 * action_reset_to_sign_up_top, passing LOGOUT as the previous screen. The injected tracker must be
 * a LogoutAnalyticsTrackerImpl, because the callback casts to that class to reach the Firebase and
 * Adobe trackers.
 */
package app.analytics.logout;

import android.webkit.ValueCallback;

import androidx.navigation.NavController;

import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.firebase.FirebaseAnalyticsParameterKey;

import java.util.List;

import app.navigation3.PlainFoundationNavHolder;

import app.navigation.ids.NavigationResIds;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SignUpTopPreviousScreen;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import androidx.core.os.BundleKt;

import analytics.FirebaseAnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutCallback implements ValueCallback<Boolean> {
    public final LogoutAnalyticsTracker analyticsTracker;
    public final PlainFoundationNavHolder navigator;

    public LogoutCallback(LogoutAnalyticsTracker analyticsTracker, PlainFoundationNavHolder navigator) {
        this.analyticsTracker = analyticsTracker;
        this.navigator = navigator;
    }

    @Override
    public final void onReceiveValue(Boolean value) {
        LogoutAnalyticsTracker analyticsTracker = this.analyticsTracker;
        Intrinsics.checkNotNullParameter(analyticsTracker, "$analyticsTracker");
        PlainFoundationNavHolder navigator = this.navigator;
        Intrinsics.checkNotNullParameter(navigator, "$navigator");
        // Throws ClassCastException if some other LogoutAnalyticsTracker implementation was
        // injected.
        LogoutAnalyticsTrackerImpl analyticsTrackerImpl = (LogoutAnalyticsTrackerImpl) analyticsTracker;

        // googleAnalyticsTracker
        FirebaseAnalyticsTracker firebaseAnalyticsTracker = analyticsTrackerImpl.getConfig();
        // The logout event is sent with no extra parameters.
        List params = EmptyList.INSTANCE;
        FirebaseAnalyticsParameterKey.Events.Logout logout = FirebaseAnalyticsParameterKey.Events.Logout.INSTANCE;
        firebaseAnalyticsTracker.logEvent(logout, params);

        // adobeAnalyticsTracker
        AdobeAnalyticsParameterKey.C12 actionPageKey = AdobeAnalyticsParameterKey.C12.INSTANCE;
        AdobeAnalyticsTracker adobeAnalyticsTracker = analyticsTrackerImpl.getTracker();
        // C12 holds the Japanese logout label only while trackAction runs; it is removed right
        // afterwards.
        adobeAnalyticsTracker.setParameter(actionPageKey, "ログアウト");
        adobeAnalyticsTracker.trackAction(
                null,
                AdobeAnalyticsParameterKey.Companion.getTrackActionLogoutKey(),
                null
        );
        adobeAnalyticsTracker.removeParameter(actionPageKey);

        // nav
        NavController navHostController = navigator.getNavController();
        // Navigation comes after both trackers are called, so an exception thrown during tracking
        // skips it.
        int action_reset_to_sign_up_top = NavigationResIds.action_reset_to_sign_up_top;
        Pair[] pairArr = new Pair[1];
        // The destination's argument bundle holds a single pair, with key previousScreen and value
        // SignUpTopPreviousScreen.LOGOUT.
        pairArr[0] = new Pair("previousScreen", SignUpTopPreviousScreen.LOGOUT);
        navHostController.navigate(
                action_reset_to_sign_up_top,
                BundleKt.bundleOf(pairArr),
                null
        );
    }
}
