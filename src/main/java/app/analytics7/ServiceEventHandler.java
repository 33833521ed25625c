package app.analytics7;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import tracking.AnalyticsTracker;
import analytics.FirebaseAnalyticsTracker;

import extensions.AnalyticsExtensions;
import kotlin.jvm.internal.Intrinsics;

import endpoints.AnalyticsConfig;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;

import kotlin.UninitializedPropertyAccessException;

/**
 * Tracker whose screen, parameter and location calls only check their arguments and record
 * nothing. Only notifyMobileCore and the trace methods do any work.
 */
public final class ServiceEventHandler implements AnalyticsTracker {

    @Override // tracking.AnalyticsTracker
    public void setLocation(Double lat, Double lng) {
    }

    @Override // tracking.AnalyticsTracker
    public void trackScreen(AnalyticsScreen screen, List trackParams, boolean resetInterval) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
    }

    /**
     * Always ends in an exception, so callers must not ask this tracker for a Firebase tracker.
     */
    @Override // tracking.AnalyticsTracker
    public FirebaseAnalyticsTracker getConfig() {
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsTracker");
        // Reached only if the call above returns, in which case a NullPointerException is thrown.
        throw null;
    }

    @Override // tracking.AnalyticsTracker
    public AdobeAnalyticsTracker getTracker() {
        // Same as the Firebase getter: this never returns a tracker.
        Intrinsics.throwUninitializedPropertyAccessException("adobeAnalyticsTracker");
        throw null;
    }

    @Override // tracking.AnalyticsTracker
    public void notifyMobileCore() {
        MobileCore.resetIdentities();
    }

    @Override // tracking.AnalyticsTracker
    public void removeParameter(AnalyticsParameterKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
    }

    @Override // tracking.AnalyticsTracker
    public void setParameter(AnalyticsParameterKey key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override // tracking.AnalyticsTracker
    public void startTrace(TraceType type) {
        // Trace calls are delegated with this tracker as the receiver.
        AnalyticsExtensions.startTrace(this, type);
    }

    @Override // tracking.AnalyticsTracker
    public void stopTrace(TraceType type) {
        AnalyticsExtensions.stopTrace(this, type);
    }

    @Override // tracking.AnalyticsTracker
    public void trace(TraceType type) {
        AnalyticsExtensions.trace(this, type);
    }

    @Override // tracking.AnalyticsTracker
    public AnalyticsConfig getAnalyticsConfig() {
        // Always throws, because this tracker supplies no environment.
        throw new UninitializedPropertyAccessException();
    }
}
