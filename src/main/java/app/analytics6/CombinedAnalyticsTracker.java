/*
 * Bundles an Adobe tracker and a Firebase tracker behind the tracking.AnalyticsTracker contract.
 * Trace, parameter and location calls go to static helpers in AnalyticsExtensions, which receive
 * this object. Screen and shop-search tracking go straight to the Adobe tracker only.
 * notifyMobileCore pauses the Adobe MobileCore lifecycle directly, and getAnalyticsConfig throws
 * on every call, so code that holds this type must not ask it for a config.
 */
package app.analytics6;

import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import java.util.LinkedHashMap;
import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;

import kotlin.UninitializedPropertyAccessException;

import analytics.FirebaseAnalyticsTracker;

import endpoints.AnalyticsConfig;

import extensions.AnalyticsExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedAnalyticsTracker implements AnalyticsTracker, tabtop.SearchHelper {
    public final AdobeAnalyticsTracker adobeTracker;
    public final FirebaseAnalyticsTracker firebaseTracker;

    /**
     * Both trackers are required; checkNotNullParameter throws on a null argument and names the
     * offending parameter.
     */
    public CombinedAnalyticsTracker(AdobeAnalyticsTracker adobeAnalyticsTracker, FirebaseAnalyticsTracker firebaseAnalyticsTracker) {
        Intrinsics.checkNotNullParameter(adobeAnalyticsTracker, "adobeAnalyticsTracker");
        Intrinsics.checkNotNullParameter(firebaseAnalyticsTracker, "firebaseAnalyticsTracker");
        this.adobeTracker = adobeAnalyticsTracker;
        this.firebaseTracker = firebaseAnalyticsTracker;
    }

    @Override // tracking.AnalyticsTracker
    public final AdobeAnalyticsTracker getTracker() {
        return adobeTracker;
    }

    @Override // tracking.AnalyticsTracker
    public final FirebaseAnalyticsTracker getConfig() {
        return firebaseTracker;
    }

    // Not provided by this tracker.
    @Override // tracking.AnalyticsTracker
    public final AnalyticsConfig getAnalyticsConfig() {
        // Every call ends in a Kotlin UninitializedPropertyAccessException, so any caller reaching
        // for the config through this type fails at run time.
        throw new UninitializedPropertyAccessException();
    }

    @Override // tracking.AnalyticsTracker
    public final void startTrace(TraceType traceType) {
        AnalyticsExtensions.startTrace(this, traceType);
    }

    @Override // tracking.AnalyticsTracker
    public final void removeParameter(AnalyticsParameterKey key) {
        AnalyticsExtensions.removeParameter(this, key);
    }

    @Override // tracking.AnalyticsTracker
    public final void stopTrace(TraceType traceType) {
        AnalyticsExtensions.stopTrace(this, traceType);
    }

    @Override // tracking.AnalyticsTracker
    public final void notifyMobileCore() {
        // Only the Adobe MobileCore lifecycle is paused here; the Firebase tracker is not
        // involved.
        MobileCore.lifecyclePause();
    }

    @Override // tracking.AnalyticsTracker
    public final void setLocation(Double latitude, Double longitude) {
        AnalyticsExtensions.setLocation(this, latitude, longitude);
    }

    @Override // tracking.AnalyticsTracker
    public final void setParameter(AnalyticsParameterKey key, String value) {
        AnalyticsExtensions.setParameter(this, key, value);
    }

    @Override // tracking.AnalyticsTracker
    public final void trace(TraceType traceType) {
        AnalyticsExtensions.trace(this, traceType);
    }

    @Override // tracking.AnalyticsTracker
    public final void trackScreen(AnalyticsScreen screen, List trackParams, boolean shouldTrack) {
        // A null screen or list is rejected before anything is sent. shouldTrack passes through
        // unchanged, and the Firebase tracker never sees screen events from this method.
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        this.adobeTracker.trackScreen(screen, trackParams, shouldTrack);
    }

    /**
     * Builds an insertion-ordered map with the C12 key mapped to buttonName and the C15 key mapped
     * to keyword, then sends it to Adobe as action "prop15" with the shop-search key list. For
     * example, ("shoes", "search") yields {key(C12)="search", key(C15)="shoes"}.
     */
    public final void trackShopSearch(String keyword, String buttonName) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        AdobeAnalyticsParameterKey.Companion companion = AdobeAnalyticsParameterKey.Companion;
        List<AdobeAnalyticsParameterKey> trackShopSearchKeyword = companion.getTrackShopSearchKeyword();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(companion.key(AdobeAnalyticsParameterKey.C12.INSTANCE), buttonName);
        linkedHashMap.put(companion.key(AdobeAnalyticsParameterKey.C15.INSTANCE), keyword);
        this.adobeTracker.trackAction("prop15", trackShopSearchKeyword, linkedHashMap);
    }
}
