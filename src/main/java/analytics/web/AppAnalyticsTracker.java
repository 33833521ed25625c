/*
 * Implements the analytics listener around two trackers, an Adobe one and a Firebase one, handed
 * in at construction and returned by the two getters. Parameter, trace and location calls go to
 * static helpers in AnalyticsExtensions, with this object passed as the first argument.
 * notifyMobileCore goes straight to Adobe's MobileCore. The config getter and trackScreen do no
 * work with their data.
 */
package analytics.web;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import java.util.List;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;
import analytics.FirebaseAnalyticsTracker;
import endpoints.AnalyticsConfig;
import extensions.AnalyticsExtensions;

public final class AppAnalyticsTracker implements AnalyticsListener {
    public final AdobeAnalyticsTracker analyticsProvider;
    public final FirebaseAnalyticsTracker appContext;

    public AppAnalyticsTracker(AdobeAnalyticsTracker analyticsProvider, FirebaseAnalyticsTracker appContext) {
        this.analyticsProvider = analyticsProvider;
        this.appContext = appContext;
    }

    @Override
    public final AdobeAnalyticsTracker getTracker() {
        return analyticsProvider;
    }

    @Override
    public final FirebaseAnalyticsTracker getConfig() {
        return appContext;
    }

    @Override
    public final void removeParameter(AnalyticsParameterKey key) {
        // A null key, or a null value in setParameter, throws here before AnalyticsExtensions sees
        // it. The trace and location methods pass their arguments on without checks.
        Intrinsics.checkNotNullParameter(key, "key");
        AnalyticsExtensions.removeParameter(this, key);
    }

    @Override
    public final void setParameter(AnalyticsParameterKey key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        AnalyticsExtensions.setParameter(this, key, value);
    }

    @Override
    public final void startTrace(TraceType type) {
        AnalyticsExtensions.startTrace(this, type);
    }

    @Override
    public final void trace(TraceType type) {
        AnalyticsExtensions.trace(this, type);
    }

    @Override
    public final void stopTrace(TraceType type) {
        AnalyticsExtensions.stopTrace(this, type);
    }

    @Override
    public final void notifyMobileCore() {
        // Resets the identities held by Adobe's MobileCore directly; neither tracker field is
        // touched.
        MobileCore.resetIdentities();
    }

    @Override
    public final AnalyticsConfig getAnalyticsConfig() {
        // Throws UninitializedPropertyAccessException on every call, so no caller can obtain an
        // AnalyticsConfig from this class.
        throw new UninitializedPropertyAccessException();
    }

    @Override
    public final void setLocation(Double latitude, Double longitude) {
        AnalyticsExtensions.setLocation(this, latitude, longitude);
    }

    @Override
    public final void trackScreen(AnalyticsScreen screen, List list, boolean b) {
        // Only these null checks run here; the boolean flag is never read.
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(list, "trackParams");
    }
}
