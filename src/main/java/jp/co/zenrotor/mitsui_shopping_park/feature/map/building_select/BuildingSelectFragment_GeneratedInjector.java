package jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select;

/**
 * Injection entry point for {@link BuildingSelectFragment}.
 */
public interface BuildingSelectFragment_GeneratedInjector {
  /**
   * Implemented by the Hilt component so a BuildingSelectFragment can have its fields filled in.
   */
  void injectBuildingSelectFragment(BuildingSelectFragment buildingSelectFragment);
}
