/*
 * Implements the screen's tracker over two objects fixed at construction, an Adobe tracker and a
 * Firebase tracker. Screen views go straight to the Adobe tracker. Trace, location and parameter
 * calls go to static AnalyticsExtensions helpers, with this instance as the first argument; the
 * two trackers are exposed through getTracker and getConfig. notifyMobileCore uses neither field
 * and calls the Adobe MobileCore SDK directly.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top;

import analytics.FirebaseAnalyticsTracker;
import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import endpoints.AnalyticsConfig;

import extensions.AnalyticsExtensions;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

public final class GalviVanAnalyticsImpl implements GalviVanAnalytics {
    public final AdobeAnalyticsTracker adobeTracker;
    public final FirebaseAnalyticsTracker firebaseTracker;

    public GalviVanAnalyticsImpl(AdobeAnalyticsTracker adobeAnalyticsTracker, FirebaseAnalyticsTracker firebaseAnalyticsTracker) {
        Intrinsics.checkNotNullParameter(adobeAnalyticsTracker, "adobeAnalyticsTracker");
        Intrinsics.checkNotNullParameter(firebaseAnalyticsTracker, "firebaseAnalyticsTracker");
        this.adobeTracker = adobeAnalyticsTracker;
        this.firebaseTracker = firebaseAnalyticsTracker;
    }

    @Override
    public final FirebaseAnalyticsTracker getConfig() {
        return this.firebaseTracker;
    }

    @Override
    public final void trace(TraceType trace) {
        AnalyticsExtensions.trace(this, trace);
    }

    @Override
    public final AdobeAnalyticsTracker getTracker() {
        return this.adobeTracker;
    }

    @Override
    public final AnalyticsConfig getAnalyticsConfig() {
        // No configuration is held, so every call throws UninitializedPropertyAccessException;
        // nothing that reaches this method gets a value back.
        throw new UninitializedPropertyAccessException();
    }

    @Override
    public final void setLocation(Double latitude, Double longitude) {
        AnalyticsExtensions.setLocation(this, latitude, longitude);
    }

    @Override
    public final void removeParameter(AnalyticsParameterKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        AnalyticsExtensions.removeParameter(this, key);
    }

    @Override
    public final void notifyMobileCore() {
        // Resets identities held by the Adobe Mobile SDK as a whole, not through either tracker
        // field.
        MobileCore.resetIdentities();
    }

    @Override
    public final void trackScreen(AnalyticsScreen screen, List trackParams, boolean startLifecycle) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        // Only the Adobe tracker is told about the screen; the Firebase tracker is not called
        // here, and startLifecycle is passed through unchanged.
        this.adobeTracker.trackScreen(screen, trackParams, startLifecycle);
    }

    @Override
    public final void startTrace(TraceType trace) {
        AnalyticsExtensions.startTrace(this, trace);
    }

    @Override
    public final void stopTrace(TraceType trace) {
        AnalyticsExtensions.stopTrace(this, trace);
    }

    @Override
    public final void setParameter(AnalyticsParameterKey key, String parameterValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(parameterValue, "value");
        AnalyticsExtensions.setParameter(this, key, parameterValue);
    }
}
