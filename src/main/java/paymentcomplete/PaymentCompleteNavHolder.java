/*
 * Holds a NavController that is set after construction, and uses it to go back or to open the PIN
 * number destination. setNavController must run before back or navigateToPinNumber, because both
 * read the controller through getNavController. The classId chooses a switch branch in the getter
 * and the setter.
 */
package paymentcomplete;

import app.payment.NavControllerOwner;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCompleteNavHolder implements NavControllerOwner {
    /**
     * Fixed at construction; only the switch statements in the getter and the setter read it.
     */
    public final int classId;
    /**
     * Stays null until setNavController runs; the field is public, so it can also be written
     * directly.
     */
    public androidx.navigation.NavController navController;

    public PaymentCompleteNavHolder(int classId) {
        this.classId = classId;
    }

    // Every variant stores and returns the same lazily set controller.
    @Override
    public final androidx.navigation.NavController getNavController() {
        // Reading before any set call fails through Intrinsics.throwUninitializedPropertyAccessException rather than returning null.
        switch (classId) {
            case 0:
                androidx.navigation.NavController navController = this.navController;
                if (navController != null) {
                    return navController;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                // Never reached, because the call above always throws; the throw only ends the
                // branch for Java's flow rules.
                throw null;
            default:
                androidx.navigation.NavController navController2 = this.navController;
                if (navController2 != null) {
                    return navController2;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                // Never reached either, for the same reason as in the case 0 branch.
                throw null;
        }
    }

    @Override
    public final void setNavController(androidx.navigation.NavController navController) {
        switch (classId) {
            case 0:
                this.navController = navController;
                return;
            default:
                this.navController = navController;
                return;
        }
    }

    @Override
    public final void back() {
        // Pops the top destination off the back stack; if no controller is set, getNavController
        // throws first.
        getNavController().popBackStack();
    }

    @Override
    public final void navigateToPinNumber() {
        // Navigates to the PIN number destination id with no arguments and no navigation options.
        getNavController().navigate(registerpayment.NavigationIds.nav_graph_app_payment_pin_number, null, null);
    }
}
