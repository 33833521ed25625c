/*
 * Building list sheet state machine; its constructor passes one static value to the StateMachine
 * base.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.components;

import statemachine.StateMachine;

public final class BuildingListSheetStateMachine extends StateMachine {

    public BuildingListSheetStateMachine() {
        super(BuildingListSheetStateMachine$1.l);
    }
}
