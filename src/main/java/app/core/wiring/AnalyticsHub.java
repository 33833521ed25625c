package app.core.wiring;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;

import wg.AnalyticsConfig;

import xf.FirebaseAnalyticsTracker;

/**
 * Analytics entry point that routes to Adobe, Firebase and the performance tracer held here.
 */
public final class AnalyticsHub implements AppAnalyticsTracker {

    public final AdobeAnalyticsTracker adobeTracker;
    public final FirebaseAnalyticsTracker firebaseTracker;
    public final AnalyticsConfig perfTracer;

    public AnalyticsHub(
            AdobeAnalyticsTracker adobeAnalyticsTracker,
            FirebaseAnalyticsTracker firebaseAnalyticsTracker,
            AnalyticsConfig firebasePerfAnalyticsTracer
    ) {
        // Each dependency is checked for null so a missing binding fails at construction, not on
        // first event.
        uj.b_2.w(adobeAnalyticsTracker, "adobeAnalyticsTracker");
        uj.b_2.w(firebaseAnalyticsTracker, "firebaseAnalyticsTracker");
        uj.b_2.w(firebasePerfAnalyticsTracer, "firebasePerfAnalyticsTracer");
        adobeTracker = adobeAnalyticsTracker;
        firebaseTracker = firebaseAnalyticsTracker;
        perfTracer = firebasePerfAnalyticsTracer;
    }

    @Override
    public final FirebaseAnalyticsTracker getFirebaseTracker() {
        return firebaseTracker;
    }

    @Override
    public final void startTrace(TraceType traceType) {
        // Trace start, stop and discard are delegated to shared extensions that use the tracer
        // returned by getPerfTracer.
        eb.AnalyticsExtensions.startTrace(this, traceType);
    }

    @Override
    public final AdobeAnalyticsTracker getAdobeTracker() {
        return adobeTracker;
    }

    @Override
    public final AnalyticsConfig getPerfTracer() {
        return perfTracer;
    }

    @Override
    public final void logLocation(Double latitude, Double longitude) {
        eb.AnalyticsExtensions.logLocation(this, latitude, longitude);
    }

    @Override
    public final void trackParameter(AnalyticsParameterKey key) {
        uj.b_2.w(key, "key");
        eb.AnalyticsExtensions.trackParameter(this, key);
    }

    @Override
    public final void resetSession() {
        // Session reset goes straight to MobileCore instead of through the Adobe tracker field.
        MobileCore.d();
    }

    @Override
    public final void trackScreen(
            AnalyticsScreen screen,
            List trackParams,
            boolean stateOnly) {
        uj.b_2.w(screen, "screen");
        uj.b_2.w(trackParams, "trackParams");
        // Screens are reported to Adobe only; Firebase is not called here.
        adobeTracker.trackState(screen, trackParams, stateOnly);
    }

    @Override
    public final void stopTrace(TraceType traceType) {
        eb.AnalyticsExtensions.stopTrace(this, traceType);
    }

    @Override
    public final void discardTrace(TraceType traceType) {
        eb.AnalyticsExtensions.discardTrace(this, traceType);
    }

    @Override
    public final void setParameter(AnalyticsParameterKey key, String value) {
        uj.b_2.w(key, "key");
        uj.b_2.w(value, "value");
        eb.AnalyticsExtensions.setParameter(this, key, value);
    }
}
