/*
 * Combines three analytics back ends behind the AppAnalyticsTracker interface. Screen views go
 * straight to the adobeTracker field, and the lifecycle pause goes to MobileCore. Trace, location
 * and parameter calls are handed to AnalyticsExtensions with this hub as the receiver. The three
 * trackers are set once in the constructor and never replaced, so every call works on the same
 * instances.
 */
package app.core.wiring;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;

import endpoints.AnalyticsConfig;

import analytics.FirebaseAnalyticsTracker;

public final class AnalyticsHub implements AppAnalyticsTracker {

    public final AdobeAnalyticsTracker adobeTracker;
    public final FirebaseAnalyticsTracker firebaseTracker;
    public final AnalyticsConfig perfTracer;

    public AnalyticsHub(
            AdobeAnalyticsTracker adobeAnalyticsTracker,
            FirebaseAnalyticsTracker firebaseAnalyticsTracker,
            AnalyticsConfig firebasePerfAnalyticsTracer
    ) {
        // Each tracker is rejected at construction if null and the parameter is named in the
        // failure, so later methods use the fields without null checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adobeAnalyticsTracker, "adobeAnalyticsTracker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firebaseAnalyticsTracker, "firebaseAnalyticsTracker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firebasePerfAnalyticsTracer, "firebasePerfAnalyticsTracer");
        adobeTracker = adobeAnalyticsTracker;
        firebaseTracker = firebaseAnalyticsTracker;
        perfTracer = firebasePerfAnalyticsTracer;
    }

    @Override
    public final FirebaseAnalyticsTracker getConfig() {
        return firebaseTracker;
    }

    @Override
    public final void startTrace(TraceType traceType) {
        // The static helper receives the whole hub rather than a single tracker; the trace,
        // location and parameter methods below follow the same pattern.
        extensions.AnalyticsExtensions.startTrace(this, traceType);
    }

    @Override
    public final AdobeAnalyticsTracker getTracker() {
        return adobeTracker;
    }

    @Override
    public final AnalyticsConfig getAnalyticsConfig() {
        return perfTracer;
    }

    @Override
    public final void setLocation(Double latitude, Double longitude) {
        extensions.AnalyticsExtensions.setLocation(this, latitude, longitude);
    }

    @Override
    public final void removeParameter(AnalyticsParameterKey key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        extensions.AnalyticsExtensions.removeParameter(this, key);
    }

    @Override
    public final void notifyMobileCore() {
        // Only signals a lifecycle pause to MobileCore; none of the three tracker fields is used
        // here.
        MobileCore.lifecyclePause();
    }

    @Override
    public final void trackScreen(
            AnalyticsScreen screen,
            List trackParams,
            boolean stateOnly) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "screen");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        // Screen views reach the adobeTracker alone, with stateOnly passed through unchanged.
        adobeTracker.trackScreen(screen, trackParams, stateOnly);
    }

    @Override
    public final void stopTrace(TraceType traceType) {
        extensions.AnalyticsExtensions.stopTrace(this, traceType);
    }

    @Override
    public final void trace(TraceType traceType) {
        extensions.AnalyticsExtensions.trace(this, traceType);
    }

    @Override
    public final void setParameter(AnalyticsParameterKey key, String value) {
        // Both key and value must be non-null here; clearing a key goes through removeParameter,
        // which takes only the key.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        extensions.AnalyticsExtensions.setParameter(this, key, value);
    }
}
