/*
 * Holds an Adobe tracker and a Firebase tracker and serves the tracker interface through them.
 * Screen views go only to the Adobe tracker's trackState. Trace, location and parameter calls are
 * handed to AnalyticsExtensions along with this object, which exposes both trackers through its
 * getters. reset pauses the Adobe Mobile lifecycle. getSession always throws, so callers must not
 * ask this class for a session.
 */
package app.analytics5;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;

import kotlin.UninitializedPropertyAccessException;

import trackingsupport.AnalyticsExtensions;

import analyticsconfig.AnalyticsConfig;

import tracking.FirebaseAnalyticsTracker;

/**
 * AnalyticsTrackerの実装
 */
public final class CombinedAnalyticsTracker implements AnalyticsTracker {

    /**
     * Both trackers are set once in the constructor and returned unchanged by the getters below.
     */
    public final AdobeAnalyticsTracker adobeTracker;
    public final FirebaseAnalyticsTracker firebaseTracker;

    public CombinedAnalyticsTracker(
            AdobeAnalyticsTracker adobeAnalyticsTracker,
            FirebaseAnalyticsTracker firebaseAnalyticsTracker) {
        uj.b_2.w(adobeAnalyticsTracker, "adobeAnalyticsTracker");
        uj.b_2.w(firebaseAnalyticsTracker, "firebaseAnalyticsTracker");
        adobeTracker = adobeAnalyticsTracker;
        firebaseTracker = firebaseAnalyticsTracker;
    }

    @Override
    public void reset() {
        // Only the Adobe Mobile lifecycle is paused; the Firebase tracker is not touched.
        MobileCore.lifecyclePause();
    }

    @Override
    public AdobeAnalyticsTracker getAdobeTracker() {
        return adobeTracker;
    }

    @Override
    public FirebaseAnalyticsTracker getFirebaseTracker() {
        return firebaseTracker;
    }

    @Override
    public AnalyticsConfig getSession() {
        // No session is held here, so every call fails with UninitializedPropertyAccessException.
        throw new UninitializedPropertyAccessException();
    }

    @Override
    public void trackScreen(AnalyticsScreen analyticsScreen, List trackParams, boolean isDebug) {
        uj.b_2.w(analyticsScreen, "screen");
        uj.b_2.w(trackParams, "trackParams");
        // Firebase gets no screen event from this method; only Adobe's trackState is called.
        adobeTracker.trackState(analyticsScreen, trackParams, isDebug);
    }

    @Override
    public void trace(TraceType type) {
        // The extension receives this combined object rather than a single tracker, and the same
        // holds for the other helper calls below.
        AnalyticsExtensions.trace(this, type);
    }

    @Override
    public void setLocation(Double latitude, Double longitude) {
        AnalyticsExtensions.setLocation(this, latitude, longitude);
    }

    @Override
    public void removeParameter(AnalyticsParameterKey key) {
        uj.b_2.w(key, "key");
        AnalyticsExtensions.removeParameter(this, key);
    }

    @Override
    public void startTrace(TraceType type) {
        AnalyticsExtensions.startTrace(this, type);
    }

    @Override
    public void stopTrace(TraceType type) {
        AnalyticsExtensions.stopTrace(this, type);
    }

    @Override
    public void setParameter(AnalyticsParameterKey key, String value) {
        uj.b_2.w(key, "key");
        uj.b_2.w(value, "value");
        AnalyticsExtensions.setParameter(this, key, value);
    }
}
