package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.components;

import zd.g_2;

public final class FacilityDetailMachine extends g_2 {
    /**
     * The base class takes the Kotlin lambda that holds the facility-detail transitions.
     */
    public FacilityDetailMachine() {
        // The transition definitions live in the compiled Kotlin lambda.
        super(FacilityDetailStateMachine$1.INSTANCE);
    }
}
