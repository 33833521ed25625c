/*
 * Implements AnalyticsTracker so that most calls do nothing beyond null checks on their arguments.
 * Asking for the Firebase tracker, the Adobe tracker or the analytics config throws
 * UninitializedPropertyAccessException, so callers must not reach those getters on this tracker.
 * The trace calls forward this instance to AnalyticsExtensions.
 */
package app.analytics7;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import tracking.AnalyticsTracker;
import analytics.FirebaseAnalyticsTracker;

import extensions.AnalyticsExtensions;

import endpoints.AnalyticsConfig;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracker whose screen, parameter and location calls only check their arguments and record
 * nothing. Only notifyMobileCore and the trace methods do any work.
 */
public final class ServiceEventHandler implements AnalyticsTracker {

    /**
     * Both coordinates are ignored, and nulls are accepted because nothing is checked.
     */
    @Override // analytics.AnalyticsTracker
    public void setLocation(Double lat, Double lng) {
    }

    @Override // analytics.AnalyticsTracker
    public void trackScreen(AnalyticsScreen screen, List trackParams, boolean resetInterval) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
    }

    @Override // analytics.AnalyticsTracker
    public FirebaseAnalyticsTracker getConfig() {
        // Intrinsics throws UninitializedPropertyAccessException naming firebaseAnalyticsTracker.
        // The throw null after it is never reached; it only gives the method a path that ends
        // without a return value.
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsTracker");
        throw null;
    }

    @Override // analytics.AnalyticsTracker
    public AdobeAnalyticsTracker getTracker() {
        // Same pattern as getConfig, naming adobeAnalyticsTracker in the exception.
        Intrinsics.throwUninitializedPropertyAccessException("adobeAnalyticsTracker");
        throw null;
    }

    @Override // analytics.AnalyticsTracker
    public void notifyMobileCore() {
        // This is the only call in the class with an outside effect: it clears the identities held
        // by the Adobe Mobile Core SDK.
        MobileCore.resetIdentities();
    }

    @Override // analytics.AnalyticsTracker
    public void removeParameter(AnalyticsParameterKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
    }

    @Override // analytics.AnalyticsTracker
    public void setParameter(AnalyticsParameterKey key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override // analytics.AnalyticsTracker
    public void startTrace(TraceType type) {
        // Passes this tracker and the type on unchanged. type gets no null check here.
        AnalyticsExtensions.startTrace(this, type);
    }

    @Override // analytics.AnalyticsTracker
    public void stopTrace(TraceType type) {
        AnalyticsExtensions.stopTrace(this, type);
    }

    @Override // analytics.AnalyticsTracker
    public void trace(TraceType type) {
        AnalyticsExtensions.trace(this, type);
    }

    @Override // analytics.AnalyticsTracker
    public AnalyticsConfig getAnalyticsConfig() {
        // Throws a new UninitializedPropertyAccessException with no message, unlike the two
        // getters above, which name the missing property.
        throw new UninitializedPropertyAccessException();
    }
}
