/*
 * Implements the tracker by holding an Adobe tracker and a Firebase tracker and routing calls to
 * them. Screen tracking goes straight to the Adobe tracker. Traces, location and parameter calls
 * pass this object to AnalyticsExtensions, which can reach both trackers through the getters. The
 * only state is the two constructor arguments, so every call acts on the trackers supplied at
 * construction.
 */
package app.analytics2;

import app.analytics.FirebaseAnalyticsTracker;
import app.config.AnalyticsConfig;
import app.tracking.AnalyticsExtensions;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;

import kotlin.UninitializedPropertyAccessException;

public final class AnalyticsTrackerImpl implements AnalyticsTracker {

    /**
     * Adobe-side tracker: trackState calls it directly, and getAodaAnalytics exposes it to the
     * extension helpers.
     */
    public final AdobeAnalyticsTracker aodaAnalytics;

    public final FirebaseAnalyticsTracker analyticsContext;

    /**
     * Both trackers are stored as given, with no null check here.
     */
    public AnalyticsTrackerImpl(AdobeAnalyticsTracker aodaAnalytics, FirebaseAnalyticsTracker analyticsContext) {
        this.aodaAnalytics = aodaAnalytics;
        this.analyticsContext = analyticsContext;
    }

    @Override // app.analytics.AnalyticsTracker
    public final FirebaseAnalyticsTracker getAnalyticsContext() {
        return this.analyticsContext;
    }

    @Override // app.analytics.AnalyticsTracker
    public final void beginTrace(TraceType traceType) {
        // Passes this as the receiver so the helper decides which of the two trackers records the
        // trace; endTrace and discardTrace take the same route for the same TraceType.
        AnalyticsExtensions.beginTrace(this, traceType);
    }

    @Override // app.analytics.AnalyticsTracker
    public final AdobeAnalyticsTracker getAodaAnalytics() {
        return this.aodaAnalytics;
    }

    @Override // app.analytics.AnalyticsTracker
    public final AnalyticsConfig getConfig() {
        throw new UninitializedPropertyAccessException();
    }

    @Override // app.analytics.AnalyticsTracker
    public final void recordLocation(Double latitude, Double longitude) {
        AnalyticsExtensions.recordLocation(this, latitude, longitude);
    }

    @Override // app.analytics.AnalyticsTracker
    public final void removeParameter(AnalyticsParameterKey key) {
        uj.b_2.w(key, "key");
        AnalyticsExtensions.removeParameter(this, key);
    }

    @Override // app.analytics.AnalyticsTracker
    public final void reset() {
        // Only pauses the Adobe Mobile SDK lifecycle session; no parameters, traces or stored
        // trackers are touched here.
        MobileCore.lifecyclePause();
    }

    @Override // app.analytics.AnalyticsTracker
    public final void trackState(AnalyticsScreen screen, List trackParams, boolean removePrefix) {
        // Both arguments are checked before the Adobe call, and removePrefix is passed through
        // unchanged.
        uj.b_2.w(screen, "screen");
        uj.b_2.w(trackParams, "trackParams");
        this.aodaAnalytics.trackState(screen, trackParams, removePrefix);
    }

    @Override // app.analytics.AnalyticsTracker
    public final void endTrace(TraceType traceType) {
        AnalyticsExtensions.endTrace(this, traceType);
    }

    @Override // app.analytics.AnalyticsTracker
    public final void discardTrace(TraceType traceType) {
        AnalyticsExtensions.discardTrace(this, traceType);
    }

    @Override // app.analytics.AnalyticsTracker
    public final void setParameter(AnalyticsParameterKey key, String value) {
        uj.b_2.w(key, "key");
        uj.b_2.w(value, "value");
        AnalyticsExtensions.setParameter(this, key, value);
    }
}
