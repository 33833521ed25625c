package analytics.web;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import java.util.List;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;
import tracking.FirebaseAnalyticsTracker;
import tracking.config.AnalyticsConfig;
import tracking.support.AnalyticsExtensions;

/**
 * Tracker that hands key, trace and location calls to the shared AnalyticsExtensions helpers,
 * passing itself as the target.
 */
public final class AppAnalyticsTracker implements AnalyticsListener {
    public final AdobeAnalyticsTracker analyticsProvider;
    public final FirebaseAnalyticsTracker appContext;

    public AppAnalyticsTracker(AdobeAnalyticsTracker analyticsProvider, FirebaseAnalyticsTracker appContext) {
        this.analyticsProvider = analyticsProvider;
        this.appContext = appContext;
    }

    @Override
    public final AdobeAnalyticsTracker getAnalyticsProvider() {
        return analyticsProvider;
    }

    @Override
    public final FirebaseAnalyticsTracker getAppContext() {
        return appContext;
    }

    @Override
    public final void trackKey(AnalyticsParameterKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        AnalyticsExtensions.trackKey(this, key);
    }

    @Override
    public final void trackKeyValue(AnalyticsParameterKey key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        AnalyticsExtensions.trackKeyValue(this, key, value);
    }

    @Override
    public final void beginTrace(TraceType type) {
        AnalyticsExtensions.beginTrace(this, type);
    }

    @Override
    public final void cancelTrace(TraceType type) {
        AnalyticsExtensions.cancelTrace(this, type);
    }

    @Override
    public final void stopTrace(TraceType type) {
        AnalyticsExtensions.stopTrace(this, type);
    }

    @Override
    public final void shutdown() {
        // Delegates shutdown straight to MobileCore.
        MobileCore.d();
    }

    @Override
    public final AnalyticsConfig getSessionState() {
        throw new UninitializedPropertyAccessException();
    }

    @Override
    public final void trackLocation(Double latitude, Double longitude) {
        AnalyticsExtensions.trackLocation(this, latitude, longitude);
    }

    @Override
    public final void trackScreen(AnalyticsScreen screen, List list, boolean b) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(list, "trackParams");
    }
}
