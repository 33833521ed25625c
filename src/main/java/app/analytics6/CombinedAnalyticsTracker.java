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

import tracking.FirebaseAnalyticsTracker;

import trackingconfig.AnalyticsConfig;

import trackingext.AnalyticsExtensions;

import uj.b_2;

/**
 * Holds an Adobe tracker and a Firebase tracker; screen and shop-search tracking only reach the
 * Adobe one.
 */
public final class CombinedAnalyticsTracker implements AnalyticsTracker {
    public final AdobeAnalyticsTracker adobeTracker;
    public final FirebaseAnalyticsTracker firebaseTracker;

    public CombinedAnalyticsTracker(AdobeAnalyticsTracker adobeAnalyticsTracker, FirebaseAnalyticsTracker firebaseAnalyticsTracker) {
        // Both trackers are checked for null here, so the getters never return null.
        b_2.w(adobeAnalyticsTracker, "adobeAnalyticsTracker");
        b_2.w(firebaseAnalyticsTracker, "firebaseAnalyticsTracker");
        this.adobeTracker = adobeAnalyticsTracker;
        this.firebaseTracker = firebaseAnalyticsTracker;
    }

    @Override // tracking.AnalyticsTracker
    public final AdobeAnalyticsTracker getAdobeTracker() {
        return adobeTracker;
    }

    @Override // tracking.AnalyticsTracker
    public final FirebaseAnalyticsTracker getFirebaseTracker() {
        return firebaseTracker;
    }

    // Not provided by this tracker.
    @Override // tracking.AnalyticsTracker
    public final AnalyticsConfig getAnalyticsConfig() {
        throw new UninitializedPropertyAccessException();
    }

    @Override // tracking.AnalyticsTracker
    public final void beginTrace(TraceType traceType) {
        AnalyticsExtensions.beginTrace(this, traceType);
    }

    @Override // tracking.AnalyticsTracker
    public final void clearParameter(AnalyticsParameterKey key) {
        AnalyticsExtensions.clearParameter(this, key);
    }

    @Override // tracking.AnalyticsTracker
    public final void endTrace(TraceType traceType) {
        AnalyticsExtensions.endTrace(this, traceType);
    }

    @Override // tracking.AnalyticsTracker
    public final void pauseCollection() {
        // Pausing goes straight to MobileCore rather than through either tracker field.
        MobileCore.d();
    }

    @Override // tracking.AnalyticsTracker
    public final void sendLocation(Double latitude, Double longitude) {
        AnalyticsExtensions.sendLocation(this, latitude, longitude);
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
        b_2.w(screen, "screen");
        b_2.w(trackParams, "trackParams");
        // The Firebase tracker never receives screen events from this method, whatever shouldTrack
        // is.
        this.adobeTracker.trackScreen(screen, trackParams, shouldTrack);
    }

    /**
     * Sends the search as action "prop15", with the button name under the C12 key and the keyword
     * under C15.
     */
    public final void trackShopSearch(String keyword, String buttonName) {
        b_2.w(keyword, "keyword");
        b_2.w(buttonName, "buttonName");
        AdobeAnalyticsParameterKey.Companion companion = AdobeAnalyticsParameterKey.Companion;
        List<AdobeAnalyticsParameterKey> trackShopSearchKeyword = companion.getTrackShopSearchKeyword();
        // LinkedHashMap keeps the button name ahead of the keyword when the map is iterated.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(companion.key(AdobeAnalyticsParameterKey.C12.INSTANCE), buttonName);
        linkedHashMap.put(companion.key(AdobeAnalyticsParameterKey.C15.INSTANCE), keyword);
        this.adobeTracker.trackAction("prop15", trackShopSearchKeyword, linkedHashMap);
    }
}
