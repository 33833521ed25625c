package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map;

import analytics.AnalyticsTracker;

import sf.a_2;

import statemachine.MapStateMachineFactory;

/**
 * Creates FloorMapViewModel from a state-machine factory and an analytics tracker.
 */
public final class FloorMapViewModel_Factory implements a_2<FloorMapViewModel> {

    private final a_2 storeFactoryProvider;

    private final a_2 analyticsTrackerProvider;

    public FloorMapViewModel_Factory(a_2<MapStateMachineFactory> storeFactoryProvider, a_2<AnalyticsTracker> analyticsTrackerProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    /**
     * A new view model is built per call from freshly requested dependencies.
     */
    public FloorMapViewModel get() {
        return newInstance((MapStateMachineFactory) this.storeFactoryProvider.get(), (AnalyticsTracker) this.analyticsTrackerProvider.get());
    }

    public static FloorMapViewModel_Factory create(a_2<MapStateMachineFactory> storeFactoryProvider, a_2<AnalyticsTracker> analyticsTrackerProvider) {
        return new FloorMapViewModel_Factory(storeFactoryProvider, analyticsTrackerProvider);
    }

    /**
     * Static entry point for callers that already hold both dependencies.
     */
    public static FloorMapViewModel newInstance(MapStateMachineFactory storeFactory, AnalyticsTracker analyticsTracker) {
        return new FloorMapViewModel(storeFactory, analyticsTracker);
    }
}
