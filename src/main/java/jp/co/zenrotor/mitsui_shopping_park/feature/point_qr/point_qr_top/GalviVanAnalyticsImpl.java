package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import config.AnalyticsConfig;

import extensions.AnalyticsExtensions;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;

import kotlin.UninitializedPropertyAccessException;

import tracking.FirebaseAnalyticsTracker;

import uj.b_2;

/**
 * Sends screen views to Adobe; traces, locations and parameters go through the shared extensions,
 * which get this object.
 */
public final class GalviVanAnalyticsImpl implements GalviVanAnalytics {
    public final AdobeAnalyticsTracker adobeTracker;
    public final FirebaseAnalyticsTracker firebaseTracker;

    public GalviVanAnalyticsImpl(AdobeAnalyticsTracker adobeAnalyticsTracker, FirebaseAnalyticsTracker firebaseAnalyticsTracker) {
        b_2.w(adobeAnalyticsTracker, "adobeAnalyticsTracker");
        b_2.w(firebaseAnalyticsTracker, "firebaseAnalyticsTracker");
        this.adobeTracker = adobeAnalyticsTracker;
        this.firebaseTracker = firebaseAnalyticsTracker;
    }

    @Override
    public final FirebaseAnalyticsTracker getFirebaseTracker() {
        return this.firebaseTracker;
    }

    @Override
    public final void trackTrace(TraceType trace) {
        AnalyticsExtensions.trackTrace(this, trace);
    }

    @Override
    public final AdobeAnalyticsTracker getAdobeTracker() {
        return this.adobeTracker;
    }

    /**
     * Always throws, so shared code that reads the config through this tracker will fail.
     */
    @Override
    public final AnalyticsConfig getConfig() {
        throw new UninitializedPropertyAccessException();
    }

    @Override
    public final void trackLocation(Double latitude, Double longitude) {
        AnalyticsExtensions.trackLocation(this, latitude, longitude);
    }

    @Override
    public final void trackParameter(AnalyticsParameterKey key) {
        b_2.w(key, "key");
        AnalyticsExtensions.trackParameter(this, key);
    }

    @Override
    public final void resetMobileCore() {
        // Resets the Adobe Mobile SDK core directly, which affects every tracker that shares it,
        // not only this screen.
        MobileCore.d();
    }

    @Override
    public final void trackScreen(AnalyticsScreen screen, List trackParams, boolean startLifecycle) {
        b_2.w(screen, "screen");
        b_2.w(trackParams, "trackParams");
        // Screen views go only to Adobe; Firebase is not called here.
        this.adobeTracker.trackState(screen, trackParams, startLifecycle);
    }

    @Override
    public final void startTrace(TraceType trace) {
        AnalyticsExtensions.startTrace(this, trace);
    }

    @Override
    public final void endTrace(TraceType trace) {
        AnalyticsExtensions.endTrace(this, trace);
    }

    @Override
    public final void trackParameterValue(AnalyticsParameterKey key, String parameterValue) {
        b_2.w(key, "key");
        // The error label is "value", which differs from the parameter name.
        b_2.w(parameterValue, "value");
        AnalyticsExtensions.trackParameterValue(this, key, parameterValue);
    }
}
