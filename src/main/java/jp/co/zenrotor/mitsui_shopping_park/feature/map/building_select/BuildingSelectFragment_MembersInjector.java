/*
 * Fills the two dependency fields of a BuildingSelectFragment from stored providers. A caller
 * builds the injector through create with one provider per field, then calls injectMembers on a
 * fragment. The static inject methods write the fields directly, so either one can also be used
 * alone to set a single field, for example with a hand-made navigator or tracker.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select;

import tracking.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildingSelectFragment_MembersInjector implements MembersInjector {
  private final Provider buildingSelectNavigatorProvider;

  private final Provider analyticsTrackerProvider;

  public BuildingSelectFragment_MembersInjector(
      Provider buildingSelectNavigatorProvider,
      Provider analyticsTrackerProvider) {
    this.buildingSelectNavigatorProvider = buildingSelectNavigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector create(
      Provider buildingSelectNavigatorProvider,
      Provider analyticsTrackerProvider) {
    return new BuildingSelectFragment_MembersInjector(buildingSelectNavigatorProvider, analyticsTrackerProvider);
  }

  /**
   * The untyped override casts its argument, so passing anything other than a
   * BuildingSelectFragment throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((BuildingSelectFragment) instance);
  }

  /**
   * Each call asks each provider once, the navigator first and then the tracker.
   */
  public void injectMembers(BuildingSelectFragment instance) {
    injectBuildingSelectNavigator(instance, (BuildingSelectNavigator) buildingSelectNavigatorProvider.get());
    injectAnalyticsTracker(instance, (AnalyticsTracker) analyticsTrackerProvider.get());
  }

  public static void injectAnalyticsTracker(BuildingSelectFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectBuildingSelectNavigator(BuildingSelectFragment instance,
      BuildingSelectNavigator buildingSelectNavigator) {
    instance.buildingSelectNavigator = buildingSelectNavigator;
  }
}
