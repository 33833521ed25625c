/*
 * Implements AnalyticsTrackerAlt and menutracking.MenuAnalyticsTracker over an Adobe tracker and a
 * Firebase tracker supplied at construction. The two getters hand those objects back. The
 * parameter, location and trace methods pass this instance to the static AnalyticsExtensions
 * helpers. notifyMobileCore resets the Adobe Mobile Core identities, screen tracking does nothing,
 * and getAnalyticsConfig throws on every call.
 */
package app.di3;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import endpoints.AnalyticsConfig;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;

import kotlin.UninitializedPropertyAccessException;

import extensions.AnalyticsExtensions;

import analytics.FirebaseAnalyticsTracker;

/**
 * アナリティクス実装クラス
 */
public final class AnalyticsTrackerAltImpl implements AnalyticsTrackerAlt, menutracking.MenuAnalyticsTracker {

    /**
     * Adobe tracker returned by getTracker; assigned once in the constructor and never replaced.
     */
    public final AdobeAnalyticsTracker pushTracker;
    /**
     * Firebase tracker returned by getConfig; assigned once in the constructor and never replaced.
     */
    public final FirebaseAnalyticsTracker firebaseTracker;

    /**
     * The argument named tracker fills pushTracker and the argument named config fills
     * firebaseTracker; neither is checked for null, so a null only shows up when a caller uses the
     * getter's result.
     */
    public AnalyticsTrackerAltImpl(AdobeAnalyticsTracker tracker, FirebaseAnalyticsTracker config) {
        this.pushTracker = tracker;
        this.firebaseTracker = config;
    }

    @Override
    public final void notifyMobileCore() {
        // Static call on the Adobe SDK; neither held tracker is used or changed.
        MobileCore.resetIdentities();
    }

    @Override
    public final FirebaseAnalyticsTracker getConfig() {
        return firebaseTracker;
    }

    @Override
    public final AdobeAnalyticsTracker getTracker() {
        return pushTracker;
    }

    @Override
    public final void removeParameter(AnalyticsParameterKey parameterKey) {
        // Passes this instance, not its fields, to the shared static helper; AnalyticsTrackerImpl
        // makes the same call with its own instance.
        AnalyticsExtensions.removeParameter(this, parameterKey);
    }

    @Override
    public final void setParameter(AnalyticsParameterKey parameterKey, String value) {
        AnalyticsExtensions.setParameter(this, parameterKey, value);
    }

    /**
     * Returns at once, ignoring screen, trackParams and sendToAdobe alike, so no screen event
     * leaves this method whatever the flag says.
     */
    @Override
    public final void trackScreen(AnalyticsScreen screen, List trackParams, boolean sendToAdobe) {
        // 画面の計測では何も送信しない
    }

    @Override
    public final void setLocation(Double latitude, Double longitude) {
        AnalyticsExtensions.setLocation(this, latitude, longitude);
    }

    @Override
    public final void trace(TraceType type) {
        AnalyticsExtensions.trace(this, type);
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
    public final AnalyticsConfig getAnalyticsConfig() {
        // Throws UninitializedPropertyAccessException on every call; this class holds no
        // AnalyticsConfig to return.
        throw new UninitializedPropertyAccessException();
    }
}
