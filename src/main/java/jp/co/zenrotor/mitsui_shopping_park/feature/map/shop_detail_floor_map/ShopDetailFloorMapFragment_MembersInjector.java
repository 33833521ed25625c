package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map;

import de.ClockSource;

import com.squareup.moshi.Moshi;

import sf.ComponentHolder;

import tracking.AnalyticsTracker;

/**
 * Fills the fragment's navigator, moshi and analyticsTracker fields from providers; each provider
 * is queried on every injectMembers call.
 */
public final class ShopDetailFloorMapFragment_MembersInjector implements ClockSource {
    private final ComponentHolder analyticsTrackerProvider;
    private final ComponentHolder moshiProvider;
    private final ComponentHolder shopDetailFloorMapNavigatorProvider;

    /**
     * Argument order is navigator, moshi, tracker, matching create; swapping two providers would
     * fail only at the cast in injectMembers.
     */
    public ShopDetailFloorMapFragment_MembersInjector(ComponentHolder shopDetailFloorMapNavigatorProvider2, ComponentHolder moshiProvider2, ComponentHolder analyticsTrackerProvider2) {
        this.shopDetailFloorMapNavigatorProvider = shopDetailFloorMapNavigatorProvider2;
        this.moshiProvider = moshiProvider2;
        this.analyticsTrackerProvider = analyticsTrackerProvider2;
    }

    public static ClockSource create(ComponentHolder shopDetailFloorMapNavigatorProvider2, ComponentHolder moshiProvider2, ComponentHolder analyticsTrackerProvider2) {
        return new ShopDetailFloorMapFragment_MembersInjector(shopDetailFloorMapNavigatorProvider2, moshiProvider2, analyticsTrackerProvider2);
    }

    /**
     * Untyped entry point; a non-fragment argument throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ShopDetailFloorMapFragment) instance);
    }

    /**
     * Fields are assigned in declaration order; a provider that throws leaves the later fields
     * unset.
     */
    public void injectMembers(ShopDetailFloorMapFragment instance) {
        injectShopDetailFloorMapNavigator(instance, (ShopDetailFloorMapNavigator) this.shopDetailFloorMapNavigatorProvider.get());
        injectMoshi(instance, (Moshi) this.moshiProvider.get());
        injectAnalyticsTracker(instance, (AnalyticsTracker) this.analyticsTrackerProvider.get());
    }

    public static void injectShopDetailFloorMapNavigator(ShopDetailFloorMapFragment instance, ShopDetailFloorMapNavigator shopDetailFloorMapNavigator) {
        instance.shopDetailFloorMapNavigator = shopDetailFloorMapNavigator;
    }

    public static void injectMoshi(ShopDetailFloorMapFragment instance, Moshi moshi) {
        instance.moshi = moshi;
    }

    public static void injectAnalyticsTracker(ShopDetailFloorMapFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }
}
