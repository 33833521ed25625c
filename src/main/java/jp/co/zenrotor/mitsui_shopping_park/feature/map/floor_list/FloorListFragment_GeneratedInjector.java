/*
 * Declares the single method through which a FloorListFragment receives its injected members.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list;

public abstract interface FloorListFragment_GeneratedInjector {
    void injectFloorListFragment(FloorListFragment fragment);
}
