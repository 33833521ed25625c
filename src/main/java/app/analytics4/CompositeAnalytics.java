package app.analytics4;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import extensions.AnalyticsExtensions;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;

import kotlin.UninitializedPropertyAccessException;

import intrinsics.Intrinsics;

import config.AnalyticsConfig;

import tracking.FirebaseAnalyticsTracker;

/**
 * Tracker that forwards parameter, trace and location calls to shared extension helpers, and sends
 * screen views to the Adobe tracker only.
 */
public final class CompositeAnalytics implements Analytics2 {
    public final AdobeAnalyticsTracker adobeTracker;
    public final FirebaseAnalyticsTracker firebaseTracker;

    /**
     * Both trackers are required; a null argument fails immediately instead of on first use.
     */
    public CompositeAnalytics(AdobeAnalyticsTracker adobeAnalyticsTracker, FirebaseAnalyticsTracker firebaseAnalyticsTracker) {
        Intrinsics.checkNotNullParameter(adobeAnalyticsTracker, "adobeAnalyticsTracker");
        Intrinsics.checkNotNullParameter(firebaseAnalyticsTracker, "firebaseAnalyticsTracker");
        this.adobeTracker = adobeAnalyticsTracker;
        this.firebaseTracker = firebaseAnalyticsTracker;
    }

    @Override
    public final FirebaseAnalyticsTracker getFirebaseTracker() {
        return this.firebaseTracker;
    }

    @Override
    public final AdobeAnalyticsTracker getAdobeTracker() {
        return this.adobeTracker;
    }

    @Override
    public final void clearParameter(final AnalyticsParameterKey analyticsParameterKey) {
        Intrinsics.checkNotNullParameter(analyticsParameterKey, "key");
        AnalyticsExtensions.clearParameter(this, analyticsParameterKey);
    }

    @Override
    public final void setParameter(final AnalyticsParameterKey analyticsParameterKey, final String value) {
        Intrinsics.checkNotNullParameter(analyticsParameterKey, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        AnalyticsExtensions.setParameter(this, analyticsParameterKey, value);
    }

    @Override
    public final void startTrace(final TraceType traceType) {
        AnalyticsExtensions.startTrace(this, traceType);
    }

    @Override
    public final void cancelTrace(final TraceType traceType) {
        AnalyticsExtensions.cancelTrace(this, traceType);
    }

    @Override
    public final void trackTrace(final TraceType traceType) {
        AnalyticsExtensions.trackTrace(this, traceType);
    }

    @Override
    public final void trackScreen(AnalyticsScreen screen, List trackParams, boolean stateFlag) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        this.adobeTracker.trackState(screen, trackParams, stateFlag);
    }

    @Override
    public final void trackLocation(final Double latitude, final Double longitude) {
        AnalyticsExtensions.trackLocation(this, latitude, longitude);
    }

    @Override
    public final void flush() {
        MobileCore.d();
    }

    // This implementation provides no session.
    @Override
    public final AnalyticsConfig getSession() {
        // Callers must not expect a session object; any call throws.
        throw new UninitializedPropertyAccessException();
    }
}
