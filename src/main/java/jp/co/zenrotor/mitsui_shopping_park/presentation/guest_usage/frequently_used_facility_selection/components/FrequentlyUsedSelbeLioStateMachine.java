/*
 * Creates a StateMachine configured solely by the static value its constructor passes to the
 * superclass.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.components;

import statemachine.StateMachine;

public final class FrequentlyUsedSelbeLioStateMachine extends StateMachine{
    public FrequentlyUsedSelbeLioStateMachine() {
        super(FrequentlyUsedSelbeLioStateMachine$1.l);
    }
}
