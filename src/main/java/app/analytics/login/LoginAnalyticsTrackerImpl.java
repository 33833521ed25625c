package app.analytics.login;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.firebase.FirebaseAnalyticsParameterKey;

import extensions.AnalyticsExtensions;

import analyticsconfig.AnalyticsConfig;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.EmptyList;

import tracking.FirebaseAnalyticsTracker;

import intrinsics.Intrinsics;

/**
 * Tracker for login; unlike the logout tracker, trackScreen is passed on to the Adobe tracker.
 */
public final class LoginAnalyticsTrackerImpl implements LoginAnalyticsTracker {
    public final AdobeAnalyticsTracker analytics;
    public final FirebaseAnalyticsTracker context;

    public LoginAnalyticsTrackerImpl(AdobeAnalyticsTracker analytics, FirebaseAnalyticsTracker context) {
        this.analytics = analytics;
        this.context = context;
    }

    @Override
    public final FirebaseAnalyticsTracker getFirebaseTracker() {
        return this.context;
    }

    @Override
    public final void startTrace(TraceType traceType) {
        AnalyticsExtensions.startTraceFor(this, traceType);
    }

    @Override
    public final AdobeAnalyticsTracker getAdobeTracker() {
        return this.analytics;
    }

    @Override
    public final AnalyticsConfig getConfig() {
        // Calling getConfig always throws, so callers must not reach for config on this tracker.
        throw new UninitializedPropertyAccessException();
    }

    @Override
    public final void trackItem(Double itemPrice, Double itemQuantity) {
        AnalyticsExtensions.trackItemFor(this, itemPrice, itemQuantity);
    }

    @Override
    public final void clearParameter(AnalyticsParameterKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        AnalyticsExtensions.clearParameterFor(this, key);
    }

    @Override
    public final void pauseLifecycle() {
        MobileCore.d();
    }

    @Override
    public final void trackScreen(AnalyticsScreen screen, List trackParams, boolean forceTrackAction) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        // The arguments go to the Adobe tracker unchanged; forceTrackAction is passed through as
        // given.
        this.analytics.trackScreen(screen, trackParams, forceTrackAction);
    }

    @Override
    public final void stopTrace(TraceType traceType) {
        AnalyticsExtensions.stopTraceFor(this, traceType);
    }

    @Override
    public final void cancelTrace(TraceType traceType) {
        AnalyticsExtensions.cancelTraceFor(this, traceType);
    }

    @Override
    public final void setParameter(AnalyticsParameterKey key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        AnalyticsExtensions.setParameterFor(this, key, value);
    }

    /**
     * Logs a login event to the Firebase tracker, then an Adobe action with a page value that
     * exists only for that call.
     */
    public final void trackLogin() {
        // googleAnalyticsTracker
        FirebaseAnalyticsTracker firebaseAnalyticsTracker = getFirebaseTracker();
        List<?> params = EmptyList.INSTANCE;
        FirebaseAnalyticsParameterKey.Events.Login login = FirebaseAnalyticsParameterKey.Events.Login.INSTANCE;
        firebaseAnalyticsTracker.logEvent(login, params);

        // adobeAnalyticsTracker
        AdobeAnalyticsParameterKey.C12 actionPageKey = AdobeAnalyticsParameterKey.C12.INSTANCE;
        AdobeAnalyticsTracker adobeAnalyticsTracker = getAdobeTracker();
        // This context value must be set before trackAction so the action carries it.
        adobeAnalyticsTracker.setContextData(actionPageKey, "ログイン");
        AdobeAnalyticsTracker.trackAction(
                adobeAnalyticsTracker,
                AdobeAnalyticsParameterKey.Companion.getTrackActionLoginKey(),
                null,
                5
        );
        // Cleared after the action so the value does not leak into later Adobe hits.
        adobeAnalyticsTracker.removeContextData(actionPageKey);
    }
}
