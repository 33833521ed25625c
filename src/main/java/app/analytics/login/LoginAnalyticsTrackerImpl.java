/*
 * Implements the login analytics tracker around one Adobe tracker and one Firebase tracker, both
 * given to the constructor and exposed through getTracker and getConfig. The parameter, location
 * and trace methods pass this tracker to AnalyticsExtensions helpers, while trackScreen goes
 * straight to the Adobe tracker. trackLogin is not an interface method: it logs a Firebase login
 * event, then records an Adobe login action with the C12 parameter set before it and removed after
 * it. getAnalyticsConfig always throws.
 */
package app.analytics.login;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.firebase.FirebaseAnalyticsParameterKey;

import extensions.AnalyticsExtensions;

import endpoints.AnalyticsConfig;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.EmptyList;

import analytics.FirebaseAnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class LoginAnalyticsTrackerImpl implements LoginAnalyticsTracker {
    /**
     * Adobe tracker; getTracker returns it, and trackScreen calls it directly.
     */
    public final AdobeAnalyticsTracker analytics;
    /**
     * Firebase tracker; getConfig returns it, and trackLogin reaches it through that getter.
     */
    public final FirebaseAnalyticsTracker context;

    public LoginAnalyticsTrackerImpl(AdobeAnalyticsTracker analytics, FirebaseAnalyticsTracker context) {
        this.analytics = analytics;
        this.context = context;
    }

    @Override
    public final FirebaseAnalyticsTracker getConfig() {
        return this.context;
    }

    @Override
    public final void startTrace(TraceType traceType) {
        // Passes this tracker to the helper; stopTrace, trace, setLocation, setParameter and
        // removeParameter forward the same way.
        AnalyticsExtensions.startTrace(this, traceType);
    }

    @Override
    public final AdobeAnalyticsTracker getTracker() {
        return this.analytics;
    }

    @Override
    public final AnalyticsConfig getAnalyticsConfig() {
        // Any call throws UninitializedPropertyAccessException, so callers must not read a config
        // from this tracker.
        throw new UninitializedPropertyAccessException();
    }

    @Override
    public final void setLocation(Double itemPrice, Double itemQuantity) {
        AnalyticsExtensions.setLocation(this, itemPrice, itemQuantity);
    }

    @Override
    public final void removeParameter(AnalyticsParameterKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        AnalyticsExtensions.removeParameter(this, key);
    }

    @Override
    public final void notifyMobileCore() {
        // Static Adobe SDK call that resets its identities; it does not go through the injected
        // Adobe tracker.
        MobileCore.resetIdentities();
    }

    @Override
    public final void trackScreen(AnalyticsScreen screen, List trackParams, boolean forceTrackAction) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        // Only the Adobe tracker records the screen; the Firebase tracker is not called here.
        this.analytics.trackScreen(screen, trackParams, forceTrackAction);
    }

    @Override
    public final void stopTrace(TraceType traceType) {
        AnalyticsExtensions.stopTrace(this, traceType);
    }

    @Override
    public final void trace(TraceType traceType) {
        AnalyticsExtensions.trace(this, traceType);
    }

    @Override
    public final void setParameter(AnalyticsParameterKey key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        AnalyticsExtensions.setParameter(this, key, value);
    }

    /**
     * Callable only through this concrete class, because the LoginAnalyticsTracker interface
     * declares no members.
     */
    public final void trackLogin() {
        // googleAnalyticsTracker
        FirebaseAnalyticsTracker firebaseAnalyticsTracker = getConfig();
        // The login event is sent with no extra parameters.
        List params = EmptyList.INSTANCE;
        FirebaseAnalyticsParameterKey.Events.Login login = FirebaseAnalyticsParameterKey.Events.Login.INSTANCE;
        firebaseAnalyticsTracker.logEvent(login, params);

        // adobeAnalyticsTracker
        AdobeAnalyticsParameterKey.C12 actionPageKey = AdobeAnalyticsParameterKey.C12.INSTANCE;
        AdobeAnalyticsTracker adobeAnalyticsTracker = getTracker();
        // C12 is set before trackAction so the action is sent while it holds the Japanese login
        // label.
        adobeAnalyticsTracker.setParameter(actionPageKey, "ログイン");
        adobeAnalyticsTracker.trackAction(
                null,
                AdobeAnalyticsParameterKey.Companion.getTrackActionLoginKey(),
                null
        );
        // Clearing C12 afterwards keeps the login label from staying set for later Adobe calls
        // made through this tracker.
        adobeAnalyticsTracker.removeParameter(actionPageKey);
    }
}
