package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components;

import zd.StateMachine;

/**
 * ポイントQRトップ画面の状態遷移マシンです。
 */
public final class GalviVanStateMachine extends StateMachine {

    public GalviVanStateMachine() {
        // Delegates all state-transition setup to the superclass, passing the singleton held in
        // GalviVanStateMachine$1.INSTANCE.
        super(GalviVanStateMachine$1.INSTANCE);
    }
}
