package app.navigation3;

import androidx.navigation.NavController;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import runtime.NullChecks;

/**
 * Holds the main NavController and a second one; only navController goes through the getter and
 * setter here.
 */
public final class DualNavControllerHolder implements BaseView {

    /**
     * Nothing in this class reads or writes this field; getNavController never returns it.
     */
    public NavController secondaryNavController;
    public NavController navController;

    @Override
    public final void externalBrowser(String url) {
        NullChecks.checkNotNullParameter(url, "url");
        FoundationKt.openExternalBrowser(this, url);
    }

    @Override
    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        // This throws when navController is unset, even if the second field is set.
        NullChecks.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public final void setNavController(NavController navController) {
        this.navController = navController;
    }
}
