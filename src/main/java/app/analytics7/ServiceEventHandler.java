package app.analytics7;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import tracking.AnalyticsTracker;
import analytics.FirebaseAnalyticsTracker;

import app.codec.ParamChecks;
import app.tracing.AnalyticsExtensions;

import endpoints.AnalyticsConfig;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;

import kotlin.UninitializedPropertyAccessException;

/**
 * Tracker whose screen, parameter and location calls only check their arguments and record
 * nothing. Only resetSdk and the trace methods do any work.
 */
public final class ServiceEventHandler implements AnalyticsTracker {

    @Override // analytics.AnalyticsTracker
    public void setLocation(Double lat, Double lng) {
    }

    @Override // analytics.AnalyticsTracker
    public void trackScreen(AnalyticsScreen screen, List trackParams, boolean resetInterval) {
        ParamChecks.checkNotNullParameter(screen, "screen");
        ParamChecks.checkNotNullParameter(trackParams, "trackParams");
    }

    /**
     * Always ends in an exception, so callers must not ask this tracker for a Firebase tracker.
     */
    @Override // analytics.AnalyticsTracker
    public FirebaseAnalyticsTracker getFirebaseAnalyticsTracker() {
        ParamChecks.throwUninitializedPropertyAccessException("firebaseAnalyticsTracker");
        // Reached only if the call above returns, in which case a NullPointerException is thrown.
        throw null;
    }

    @Override // analytics.AnalyticsTracker
    public AdobeAnalyticsTracker getAdobeAnalyticsTracker() {
        // Same as the Firebase getter: this never returns a tracker.
        ParamChecks.throwUninitializedPropertyAccessException("adobeAnalyticsTracker");
        throw null;
    }

    @Override // analytics.AnalyticsTracker
    public void resetSdk() {
        MobileCore.d();
    }

    @Override // analytics.AnalyticsTracker
    public void removeParameter(AnalyticsParameterKey key) {
        ParamChecks.checkNotNullParameter(key, "key");
    }

    @Override // analytics.AnalyticsTracker
    public void setParameter(AnalyticsParameterKey key, String value) {
        ParamChecks.checkNotNullParameter(key, "key");
        ParamChecks.checkNotNullParameter(value, "value");
    }

    @Override // analytics.AnalyticsTracker
    public void startTrace(TraceType type) {
        // Trace calls are delegated with this tracker as the receiver.
        AnalyticsExtensions.startTrace(this, type);
    }

    @Override // analytics.AnalyticsTracker
    public void stopTrace(TraceType type) {
        AnalyticsExtensions.stopTrace(this, type);
    }

    @Override // analytics.AnalyticsTracker
    public void pauseTrace(TraceType type) {
        AnalyticsExtensions.pauseTrace(this, type);
    }

    @Override // analytics.AnalyticsTracker
    public AnalyticsConfig getEnvironment() {
        // Always throws, because this tracker supplies no environment.
        throw new UninitializedPropertyAccessException();
    }
}
