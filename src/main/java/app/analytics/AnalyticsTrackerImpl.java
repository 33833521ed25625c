/*
 * Implements AnalyticsTracker on top of two trackers that are fixed at construction. Screen views
 * go straight to the Adobe tracker's trackState, and lifecycle pause goes to MobileCore. Traces,
 * location, and parameter changes are handed, together with this object, to the matching
 * AnalyticsExtensions helper. The same two trackers serve every call on an instance.
 */
package app.analytics;

import app.config.AnalyticsConfig;
import app.extensions.AnalyticsExtensions;
import app.tracking.FirebaseAnalyticsTracker;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTrackerImpl implements AnalyticsTracker {

    /**
     * Adobe tracker, passed as the first constructor argument; every trackScreen call ends in its
     * trackState.
     */
    public final AdobeAnalyticsTracker analytics;

    /**
     * Holds the Firebase tracker passed as the second constructor argument; getFirebaseTracker
     * returns it.
     */
    public final FirebaseAnalyticsTracker analyticsConfig;

    public AnalyticsTrackerImpl(AdobeAnalyticsTracker adobeAnalyticsTracker, FirebaseAnalyticsTracker firebaseAnalyticsTracker) {
        this.analytics = adobeAnalyticsTracker;
        this.analyticsConfig = firebaseAnalyticsTracker;
    }

    @Override
    public final AnalyticsConfig getAnalyticsConfig() {
        // Has no config to return: every call throws UninitializedPropertyAccessException, so
        // callers must not use it.
        throw new UninitializedPropertyAccessException();
    }

    @Override
    public final AdobeAnalyticsTracker getAdobeTracker() {
        return this.analytics;
    }

    @Override
    public final FirebaseAnalyticsTracker getFirebaseTracker() {
        return this.analyticsConfig;
    }

    @Override
    public final void pauseLifecycle() {
        // Calls the Adobe SDK's lifecycle pause directly and uses neither stored tracker.
        MobileCore.lifecyclePause();
    }

    @Override
    public final void trackScreen(AnalyticsScreen analyticsScreen, List list, boolean flag) {
        // The screen and the parameter list must be non-null, or checkNotNullParameter throws; the
        // flag is passed unchanged to trackState.
        Intrinsics.checkNotNullParameter(analyticsScreen, "screen");
        Intrinsics.checkNotNullParameter(list, "trackParams");
        this.analytics.trackState(analyticsScreen, list, flag);
    }

    @Override
    public final void trace(TraceType type) {
        // trace, trackLocation, startTrace and stopTrace do no null checks of their own, so null
        // types or coordinates reach AnalyticsExtensions as given.
        AnalyticsExtensions.trace(this, type);
    }

    @Override
    public final void trackLocation(Double latitude, Double longitude) {
        AnalyticsExtensions.trackLocation(this, latitude, longitude);
    }

    @Override
    public final void removeParameter(AnalyticsParameterKey key) {
        // Only the key is checked here, while putParameter below also requires a non-null value.
        Intrinsics.checkNotNullParameter(key, "key");
        AnalyticsExtensions.removeParameter(this, key);
    }

    @Override
    public final void startTrace(TraceType type) {
        AnalyticsExtensions.startTrace(this, type);
    }

    @Override
    public final void stopTrace(TraceType type) {
        AnalyticsExtensions.stopTrace(this, type);
    }

    @Override
    public final void putParameter(AnalyticsParameterKey key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        AnalyticsExtensions.putParameter(this, key, value);
    }
}
