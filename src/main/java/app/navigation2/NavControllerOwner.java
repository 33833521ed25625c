package app.navigation2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;

/**
 * NavController を扱う画面のインターフェース.
 */
public interface NavControllerOwner extends BaseView {
    /** Leaves the app payment registration screen. */
    void back();

    /** Moves on to the terms of service for app payment. */
    void navigateToAgreement();
}
