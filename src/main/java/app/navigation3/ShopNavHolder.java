/*
 * Drives the PIN number registration step: back pops it, and the two forward routes follow action
 * ids, either to the card sign-up step or straight to the registration complete screen. No
 * arguments are passed. Every route reads the controller stored through setNavController, which
 * does not check for null.
 */
package app.navigation3;

import androidx.navigation.NavController;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;

import kotlin.jvm.internal.Intrinsics;

public final class ShopNavHolder implements BaseView {

    public NavController navController;

    @Override
    public NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    @Override
    public void setNavController(NavController value) {
        navController = value;
    }

    /** Leaves the PIN number registration. */
    public void back() {
        getNavController().popBackStack();
    }

    /** Goes on to the card sign-up step. */
    public void navigateToRegisterAppPaymentGalteVex() {
        // Null arguments and null options leave the action's own defaults in force.
        getNavController().navigate(registerpayment.NavigationIds.action_pin_number_to_card_sign_up, null, null);
    }

    /** Goes on to the registration complete screen. */
    public void navigateToRegisterAppPaymentComplete() {
        getNavController().navigate(app.navigation.ids.NavigationResIds.action_to_register_app_payment_complete, null, null);
    }
}
