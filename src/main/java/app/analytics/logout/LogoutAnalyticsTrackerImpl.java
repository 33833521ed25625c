package app.analytics.logout;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import extensions.AnalyticsExtensions;

import analyticsconfig.AnalyticsConfig;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;

import kotlin.UninitializedPropertyAccessException;

import tracking.FirebaseAnalyticsTracker;

import intrinsics.Intrinsics;

/**
 * Tracker for logout; trace, item and parameter calls go through AnalyticsExtensions with this as
 * the target.
 */
public final class LogoutAnalyticsTrackerImpl implements LogoutAnalyticsTracker {
    public final AdobeAnalyticsTracker analytics;
    public final FirebaseAnalyticsTracker context;

    public LogoutAnalyticsTrackerImpl(AdobeAnalyticsTracker analytics, FirebaseAnalyticsTracker context) {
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
        // Only checks its arguments; no screen view is sent from this tracker.
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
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
}
