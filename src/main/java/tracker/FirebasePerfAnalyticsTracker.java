/*
 * Forwards each tracking call either to a helper or to one of the three objects it was built with.
 * Screen tracking goes straight to the Adobe tracker. Parameters, location and the trace calls go
 * to AnalyticsExtensions with this tracker passed as the receiver. notifyMobileCore forwards to
 * none of them and resets identities through MobileCore. The three references are fixed at
 * construction and are also public fields, so the getters and direct field reads see the same
 * objects.
 */
package tracker;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import endpoints.AnalyticsConfig;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;

import extensions.AnalyticsExtensions;

import analytics.FirebaseAnalyticsTracker;

/**
 * The app's tracker (ComponentProvider case 35): Adobe and Firebase, with the performance traces kept
 * in the AnalyticsConfig it is given.
 */
public final class FirebasePerfAnalyticsTracker implements tracking.AnalyticsTracker {
    public final AdobeAnalyticsTracker tracker;
    public final FirebaseAnalyticsTracker config;
    public final AnalyticsConfig analyticsConfig;

    public FirebasePerfAnalyticsTracker(AdobeAnalyticsTracker tracker, FirebaseAnalyticsTracker config, AnalyticsConfig analyticsConfig) {
        this.tracker = tracker;
        this.config = config;
        this.analyticsConfig = analyticsConfig;
    }

    @Override public AdobeAnalyticsTracker getTracker() { return tracker; }
    @Override public FirebaseAnalyticsTracker getConfig() { return config; }
    @Override public AnalyticsConfig getAnalyticsConfig() { return analyticsConfig; }
    /**
     * Calls MobileCore statically rather than going through tracker, so it acts on the Adobe SDK's
     * global state whichever tracker instance makes the call.
     */
    @Override public void notifyMobileCore() { MobileCore.resetIdentities(); }
    @Override public void setParameter(AnalyticsParameterKey parameterKey, String value) { AnalyticsExtensions.INSTANCE.setParameter(this, parameterKey, value); }
    @Override public void removeParameter(AnalyticsParameterKey parameterKey) { AnalyticsExtensions.INSTANCE.removeParameter(this, parameterKey); }
    /**
     * Silences the warning raised by passing the raw List on to a method that declares
     * List<AnalyticsParameterKey>; the elements are not checked here.
     */
    @SuppressWarnings("unchecked")
    @Override public void trackScreen(AnalyticsScreen screen, List trackParams, boolean sendToAdobe) { tracker.trackScreen(screen, trackParams, sendToAdobe); }
    @Override public void setLocation(Double latitude, Double longitude) { AnalyticsExtensions.INSTANCE.setLocation(this, latitude, longitude); }
    @Override public void trace(TraceType type) { AnalyticsExtensions.INSTANCE.trace(this, type); }
    @Override public void startTrace(TraceType type) { AnalyticsExtensions.INSTANCE.startTrace(this, type); }
    @Override public void stopTrace(TraceType type) { AnalyticsExtensions.INSTANCE.stopTrace(this, type); }
}
