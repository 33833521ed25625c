/*
 * Sends coupon detail analytics to Adobe and Firebase. It holds an Adobe tracker, a Firebase
 * tracker and an AnalyticsConfig, and exposes all three through getters. Trace, location and
 * parameter calls go to AnalyticsExtensions with this object as the receiver. trackScreen reports
 * the screen to Adobe and then logs a fixed Firebase coupon-view event.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.firebase.FirebaseAnalyticsParameterKey;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;

import endpoints.AnalyticsConfig;

import analytics.FirebaseAnalyticsTracker;

import extensions.AnalyticsExtensions;

public final class CouponDetailPresenter implements CouponDetailAnalyticsTracker {
    public final AdobeAnalyticsTracker adobeAnalyticsTracker;
    public final FirebaseAnalyticsTracker firebaseAnalyticsTracker;
    public final AnalyticsConfig firebasePerfAnalyticsTracer;

    public CouponDetailPresenter(AdobeAnalyticsTracker adobeAnalyticsTracker, FirebaseAnalyticsTracker firebaseAnalyticsTracker, AnalyticsConfig firebasePerfAnalyticsTracer) {
        Intrinsics.checkNotNullParameter(adobeAnalyticsTracker, "adobeAnalyticsTracker");
        Intrinsics.checkNotNullParameter(firebaseAnalyticsTracker, "firebaseAnalyticsTracker");
        Intrinsics.checkNotNullParameter(firebasePerfAnalyticsTracer, "firebasePerfAnalyticsTracer");
        this.adobeAnalyticsTracker = adobeAnalyticsTracker;
        this.firebaseAnalyticsTracker = firebaseAnalyticsTracker;
        this.firebasePerfAnalyticsTracer = firebasePerfAnalyticsTracer;
    }

    @Override
    public final FirebaseAnalyticsTracker getConfig() {
        return this.firebaseAnalyticsTracker;
    }

    @Override
    public final void trace(TraceType traceType) {
        // Forwards with this as the receiver, as do setLocation, removeParameter, startTrace,
        // stopTrace and setParameter.
        AnalyticsExtensions.trace(this, traceType);
    }

    @Override
    public final AdobeAnalyticsTracker getTracker() {
        return this.adobeAnalyticsTracker;
    }

    @Override
    public final AnalyticsConfig getAnalyticsConfig() {
        return this.firebasePerfAnalyticsTracer;
    }

    @Override
    public final void setLocation(Double valueToSum, Double d) {
        AnalyticsExtensions.setLocation(this, valueToSum, d);
    }

    @Override
    public final void removeParameter(AnalyticsParameterKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        AnalyticsExtensions.removeParameter(this, key);
    }

    @Override
    public final void notifyMobileCore() {
        // Calls the static Adobe MobileCore directly rather than any injected tracker field.
        MobileCore.lifecyclePause();
    }

    @Override
    public final void trackScreen(AnalyticsScreen screen, List trackParams, boolean sendProcessorType) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        this.adobeAnalyticsTracker.trackScreen(screen, trackParams, sendProcessorType);
        FirebaseAnalyticsParameterKey.Events.ViewCoupon event = FirebaseAnalyticsParameterKey.Events.ViewCoupon.INSTANCE;
        // A one-element list holding only the CouponId key; no value is supplied here.
        List parameters = kotlin.collections.CollectionsKt.listOf(FirebaseAnalyticsParameterKey.CouponId.INSTANCE);
        this.firebaseAnalyticsTracker.logEvent(event, parameters);
    }

    @Override
    public final void startTrace(TraceType traceType) {
        AnalyticsExtensions.startTrace(this, traceType);
    }

    @Override
    public final void stopTrace(TraceType traceType) {
        AnalyticsExtensions.stopTrace(this, traceType);
    }

    @Override
    public final void setParameter(AnalyticsParameterKey key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        AnalyticsExtensions.setParameter(this, key, value);
    }
}
