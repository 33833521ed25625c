/*
 * Builds a g_2 whose constructor receives the shared CoordinateListStateMachine$1.INSTANCE.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.components;

import zd.g_2;

public final class CoordinateListStateMachineInit extends g_2 {
    public CoordinateListStateMachineInit() {
        super(CoordinateListStateMachine$1.INSTANCE);
    }
}
