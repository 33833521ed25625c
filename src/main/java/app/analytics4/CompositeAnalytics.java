/*
 * Implements the analytics tracker contract on top of two trackers, one Adobe and one Firebase,
 * which are given at construction, must be non-null and never change. Parameter, trace and
 * location calls pass this object itself to static helpers in AnalyticsExtensions instead of
 * calling a tracker here. Screen tracking goes only to the Adobe tracker. Identity reset calls
 * MobileCore directly.
 */
package app.analytics4;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import extensions.AnalyticsExtensions;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;

import kotlin.UninitializedPropertyAccessException;

import kotlin.jvm.internal.Intrinsics;

import endpoints.AnalyticsConfig;

import analytics.FirebaseAnalyticsTracker;

public final class CompositeAnalytics implements Analytics2 {
    public final AdobeAnalyticsTracker adobeTracker;
    public final FirebaseAnalyticsTracker firebaseTracker;

    public CompositeAnalytics(AdobeAnalyticsTracker adobeAnalyticsTracker, FirebaseAnalyticsTracker firebaseAnalyticsTracker) {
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
    public final AdobeAnalyticsTracker getTracker() {
        return this.adobeTracker;
    }

    @Override
    public final void removeParameter(final AnalyticsParameterKey analyticsParameterKey) {
        Intrinsics.checkNotNullParameter(analyticsParameterKey, "key");
        AnalyticsExtensions.removeParameter(this, analyticsParameterKey);
    }

    @Override
    public final void setParameter(final AnalyticsParameterKey analyticsParameterKey, final String value) {
        Intrinsics.checkNotNullParameter(analyticsParameterKey, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both key and value are null-checked here, before the helper runs.
        AnalyticsExtensions.setParameter(this, analyticsParameterKey, value);
    }

    @Override
    public final void startTrace(final TraceType traceType) {
        // traceType is not null-checked in this method and reaches the helper unchanged, as it
        // does in stopTrace and trace.
        AnalyticsExtensions.startTrace(this, traceType);
    }

    @Override
    public final void stopTrace(final TraceType traceType) {
        AnalyticsExtensions.stopTrace(this, traceType);
    }

    @Override
    public final void trace(final TraceType traceType) {
        AnalyticsExtensions.trace(this, traceType);
    }

    @Override
    public final void trackScreen(AnalyticsScreen screen, List trackParams, boolean stateFlag) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        // The Firebase tracker is not called here, and stateFlag is passed on unchanged.
        this.adobeTracker.trackScreen(screen, trackParams, stateFlag);
    }

    @Override
    public final void setLocation(final Double latitude, final Double longitude) {
        // Both coordinates are boxed and may be null at this point; they reach the helper
        // unchanged.
        AnalyticsExtensions.setLocation(this, latitude, longitude);
    }

    @Override
    public final void notifyMobileCore() {
        // Goes through the static MobileCore API rather than either injected tracker, so it acts
        // on global SDK state.
        MobileCore.resetIdentities();
    }

    // This implementation provides no session.
    @Override
    public final AnalyticsConfig getAnalyticsConfig() {
        // Every call throws, so callers of this type must not depend on this getter returning a
        // value.
        throw new UninitializedPropertyAccessException();
    }
}
