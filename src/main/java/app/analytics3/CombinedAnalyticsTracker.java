/*
 * Puts an Adobe tracker and a Firebase tracker behind one AnalyticsTracker. Both trackers are
 * fixed at construction and kept in public final fields. Screen tracking goes to the Adobe tracker
 * alone. Trace, location and parameter calls pass this object itself to static AnalyticsExtensions
 * helpers, so those helpers act on whatever the getters here return. Reading the config always
 * throws, so no caller can get a config from this tracker.
 */
package app.analytics3;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import config.AnalyticsConfig;

import extensions.AnalyticsExtensions;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;

import kotlin.UninitializedPropertyAccessException;

import tracker.FirebaseAnalyticsTracker;

public final class CombinedAnalyticsTracker implements AnalyticsTracker {
    public final AdobeAnalyticsTracker adobeTracker;
    public final FirebaseAnalyticsTracker firebaseTracker;

    public CombinedAnalyticsTracker(AdobeAnalyticsTracker adobeAnalyticsTracker, FirebaseAnalyticsTracker firebaseAnalyticsTracker) {
        uj.b_2.w(adobeAnalyticsTracker, "adobeAnalyticsTracker");
        uj.b_2.w(firebaseAnalyticsTracker, "firebaseAnalyticsTracker");
        this.adobeTracker = adobeAnalyticsTracker;
        this.firebaseTracker = firebaseAnalyticsTracker;
    }

    @Override
    public final void trackScreen(AnalyticsScreen analyticsScreen, List list, boolean z) {
        uj.b_2.w(analyticsScreen, "screen");
        uj.b_2.w(list, "trackParams");
        // Only the Adobe tracker gets screen views; the Firebase tracker is not called, and the
        // list and flag are passed on unchanged.
        this.adobeTracker.trackState(analyticsScreen, list, z);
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
    public final void recordTrace(TraceType type) {
        // Passes this object as the receiver, so the helper reaches the trackers only through this
        // class's getters.
        AnalyticsExtensions.recordTrace(this, type);
    }

    // This tracker has no configuration of its own.
    @Override
    public final AnalyticsConfig getConfig() {
        // Callers get an UninitializedPropertyAccessException here, never a null config.
        throw new UninitializedPropertyAccessException();
    }

    @Override
    public final void updateLocation(Double latitude, Double longitude) {
        AnalyticsExtensions.updateLocation(this, latitude, longitude);
    }

    @Override
    public final void removeParameter(AnalyticsParameterKey key) {
        uj.b_2.w(key, "key");
        AnalyticsExtensions.removeParameter(this, key);
    }

    @Override
    public final void notifyMobileCore() {
        // Calls the Adobe Mobile Core SDK's lifecyclePause directly, not through either tracker
        // field.
        MobileCore.lifecyclePause();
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
        uj.b_2.w(key, "key");
        uj.b_2.w(value, "value");
        AnalyticsExtensions.putParameter(this, key, value);
    }
}
