/*
 * Connects the facility shared-equipment detail screen to the generic StateMachine, passing the
 * superclass a single shared INSTANCE so every machine uses the same definition.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.components;

import statemachine.StateMachine;

public final class FacilitySharedEquipmentDetailStateMachine extends StateMachine {
    public FacilitySharedEquipmentDetailStateMachine() {
        super(FacilitySharedEquipmentDetailStateMachine$1.INSTANCE);
    }
}
