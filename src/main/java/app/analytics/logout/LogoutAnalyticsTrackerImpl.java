/*
 * Implements the logout analytics tracker in the same way as the login one. It holds an Adobe
 * tracker and a Firebase tracker, exposes them through getTracker and getConfig, and forwards the
 * parameter, location and trace calls to AnalyticsExtensions, passing this tracker. It has no
 * logout method of its own: LogoutCallback casts to this class and sends the logout events through
 * the two getters. getAnalyticsConfig always throws.
 */
package app.analytics.logout;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import extensions.AnalyticsExtensions;

import endpoints.AnalyticsConfig;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;

import kotlin.UninitializedPropertyAccessException;

import analytics.FirebaseAnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutAnalyticsTrackerImpl implements LogoutAnalyticsTracker {
    /**
     * Adobe tracker behind getTracker, which LogoutCallback uses for the logout action.
     */
    public final AdobeAnalyticsTracker analytics;
    /**
     * Firebase tracker behind getConfig, which LogoutCallback uses for the logout event.
     */
    public final FirebaseAnalyticsTracker context;

    public LogoutAnalyticsTrackerImpl(AdobeAnalyticsTracker analytics, FirebaseAnalyticsTracker context) {
        this.analytics = analytics;
        this.context = context;
    }

    @Override
    public final FirebaseAnalyticsTracker getConfig() {
        return this.context;
    }

    @Override
    public final void startTrace(TraceType traceType) {
        AnalyticsExtensions.startTrace(this, traceType);
    }

    @Override
    public final AdobeAnalyticsTracker getTracker() {
        return this.analytics;
    }

    @Override
    public final AnalyticsConfig getAnalyticsConfig() {
        // Any call throws UninitializedPropertyAccessException, so callers must not read a config
        // from this tracker.
        throw new UninitializedPropertyAccessException();
    }

    @Override
    public final void setLocation(Double itemPrice, Double itemQuantity) {
        AnalyticsExtensions.setLocation(this, itemPrice, itemQuantity);
    }

    @Override
    public final void removeParameter(AnalyticsParameterKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        AnalyticsExtensions.removeParameter(this, key);
    }

    @Override
    public final void notifyMobileCore() {
        // Static Adobe SDK call resetting its identities, independent of the injected Adobe
        // tracker.
        MobileCore.resetIdentities();
    }

    @Override
    public final void trackScreen(AnalyticsScreen screen, List trackParams, boolean forceTrackAction) {
        // The arguments are only null-checked; unlike the login tracker, this method sends the
        // screen to neither tracker.
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
    }

    @Override
    public final void stopTrace(TraceType traceType) {
        AnalyticsExtensions.stopTrace(this, traceType);
    }

    @Override
    public final void trace(TraceType traceType) {
        AnalyticsExtensions.trace(this, traceType);
    }

    @Override
    public final void setParameter(AnalyticsParameterKey key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        AnalyticsExtensions.setParameter(this, key, value);
    }
}
