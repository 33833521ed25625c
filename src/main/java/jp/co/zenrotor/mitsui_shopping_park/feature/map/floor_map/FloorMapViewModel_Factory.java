/*
 * Creates a FloorMapViewModel from a StateMachineStoreFactory and an AnalyticsTracker drawn from
 * two providers. The constructor and create only store the providers. Each get fetches both
 * values, store factory first, and passes them to newInstance, which calls the constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map;

import tracking.AnalyticsTracker;

import javax.inject.Provider;

import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory;

public final class FloorMapViewModel_Factory implements Provider<FloorMapViewModel> {

    /**
     * Held as a raw Provider, so get casts its result to StateMachineStoreFactory.
     */
    private final Provider storeFactoryProvider;

    private final Provider analyticsTrackerProvider;

    public FloorMapViewModel_Factory(Provider<StateMachineStoreFactory> storeFactoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public FloorMapViewModel get() {
        return newInstance((StateMachineStoreFactory) this.storeFactoryProvider.get(), (AnalyticsTracker) this.analyticsTrackerProvider.get());
    }

    public static FloorMapViewModel_Factory create(Provider<StateMachineStoreFactory> storeFactoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new FloorMapViewModel_Factory(storeFactoryProvider, analyticsTrackerProvider);
    }

    /**
     * Can be called directly with ready values; no null check is applied to either argument here.
     */
    public static FloorMapViewModel newInstance(StateMachineStoreFactory storeFactory, AnalyticsTracker analyticsTracker) {
        return new FloorMapViewModel(storeFactory, analyticsTracker);
    }
}
