/*
 * Passes MenuStateMachine$1.l to the g_2 base constructor and adds nothing more.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components;

import zd.g_2;

public final class MenuInitialState extends g_2 {
    public MenuInitialState() {
        super(MenuStateMachine$1.l);
    }
}
