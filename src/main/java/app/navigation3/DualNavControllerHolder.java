package app.navigation3;

import androidx.navigation.NavController;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the main NavController and a second one; only navController goes through the getter and
 * setter here.
 */
public final class DualNavControllerHolder implements BaseView {

    /**
     * The controller of the nav host around this flow's own (the fragment's "fallback"); close() uses it.
     */
    public NavController secondaryNavController;
    public NavController navController;

    @Override
    public final void externalBrowser(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        FoundationKt.openExternalBrowser(this, url);
    }

    @Override
    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        // This throws when navController is unset, even if the second field is set.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public final void setNavController(NavController navController) {
        this.navController = navController;
    }

    /** Closes the card issue: the dialog that holds this flow, through the second controller when it is set. */
    public final void close() {
        (secondaryNavController != null ? secondaryNavController : getNavController()).popBackStack();
    }

    /** From the Saison page on to the PIN number registration. */
    public final void navigateToPinNumber() {
        getNavController().navigate(registerpayment.NavigationIds.action_saison_to_pin_number, null, null);
    }
}
