/*
 * Sends analytics through an AdobeAnalyticsDataProvider that the tracker holds but does not own.
 * setParameter and removeParameter edit the provider's key/value entries, which stay in place
 * across later tracking calls. trackAction and trackState each build a block from this tracker and
 * the caller's custom parameters, make the same Analytics and MobileCore calls, and only then
 * invoke the block.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.analytics;

import view.ApiErrorCreator;

import com.adobe.marketing.mobile.Analytics;
import com.adobe.marketing.mobile.MobileCore;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsDataProvider;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AdobeAnalyticsTracker {
    public final AdobeAnalyticsDataProvider dataProvider;

    public AdobeAnalyticsTracker(AdobeAnalyticsDataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    public final void setParameter(AdobeAnalyticsParameterKey key, String value) {
        uj.b_2.w(key, "key");
        uj.b_2.w(value, "value");
        dataProvider.put(key, value);
    }

    public final void removeParameter(AdobeAnalyticsParameterKey key) {
        uj.b_2.w(key, "key");
        dataProvider.remove(key);
    }

    public final void trackAction(String actionName, List customTrackParams, Map map) {
        uj.b_2.w(customTrackParams, "customTrackParams");
        // The block is created before the Analytics and MobileCore calls, but its invoke runs only
        // after them.
        AdobeAnalyticsTracker$trackAction$1 trackActionBlock = new AdobeAnalyticsTracker$trackAction$1(this, customTrackParams, actionName, map);
        Analytics.c(new ApiErrorCreator(4));
        MobileCore.g(MobileCore.c());
        MobileCore.e();
        trackActionBlock.invoke();
    }

    public final void trackState(AnalyticsScreen screen, List customTrackParams, boolean z) {
        uj.b_2.w(screen, "screen");
        uj.b_2.w(customTrackParams, "customTrackParams");
        // The screen is put on the provider before the block is built and invoked.
        dataProvider.setScreen(screen);
        AdobeAnalyticsTracker$trackState$1 trackStateBlock = new AdobeAnalyticsTracker$trackState$1(this, customTrackParams, z);
        Analytics.c(new ApiErrorCreator(4));
        MobileCore.g(MobileCore.c());
        MobileCore.e();
        trackStateBlock.invoke();
    }

    // Bit 4 of the mask means the map argument was left out.
    public static void trackActionDefault(AdobeAnalyticsTracker tracker, List list, LinkedHashMap linkedHashMap, int mask) {
        // Only the value 4 of the mask is tested and other bits are ignored, and actionName is
        // always passed as null. Example: mask 4 forwards a null map even when linkedHashMap is
        // given, while mask 0 forwards linkedHashMap as it is.
        boolean z = (mask & 4) != 0;
        Map map = linkedHashMap;
        if (z) {
            map = null;
        }
        tracker.trackAction(null, list, map);
    }
}
