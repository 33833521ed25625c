/*
 * Fills the navigator and analytics-tracker fields of a FloorListFragment from two providers. The
 * constructor and create only store the providers. injectMembers fetches one value from each
 * provider, navigator first, and writes it through the static inject methods. Those methods set
 * the fragment's fields directly and can also be called on their own with ready values.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list;

import tracking.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FloorListFragment_MembersInjector implements MembersInjector<FloorListFragment> {

    /**
     * Held as a raw Provider, so injectMembers casts its result to FloorListNavigator.
     */
    private final Provider floorMapNavigatorProvider;

    private final Provider analyticsTrackerProvider;

    public FloorListFragment_MembersInjector(Provider<FloorListNavigator> floorMapNavigatorProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.floorMapNavigatorProvider = floorMapNavigatorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static MembersInjector<FloorListFragment> create(Provider<FloorListNavigator> floorMapNavigatorProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new FloorListFragment_MembersInjector(floorMapNavigatorProvider, analyticsTrackerProvider);
    }

    /**
     * Calls both providers on every call, so injecting the same fragment twice overwrites both
     * fields with whatever the providers return at that time.
     */
    public void injectMembers(FloorListFragment instance) {
        injectFloorMapNavigator(instance, (FloorListNavigator) this.floorMapNavigatorProvider.get());
        injectAnalyticsTracker(instance, (AnalyticsTracker) this.analyticsTrackerProvider.get());
    }

    public static void injectFloorMapNavigator(FloorListFragment instance, FloorListNavigator floorMapNavigator) {
        instance.floorMapNavigator = floorMapNavigator;
    }

    public static void injectAnalyticsTracker(FloorListFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }
}
