package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.components;

import zd.g_2;

/**
 * Initial state of the instant registration state machine; it only passes
 * LannoRixStateMachine$1.l to the g_2 base.
 */
public final class LannoRixInitialState extends g_2 {
    public LannoRixInitialState() {
        super(LannoRixStateMachine$1.l);
    }
}
