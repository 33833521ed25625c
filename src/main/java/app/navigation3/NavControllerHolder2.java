/*
 * Keeps one navigation controller and returns it on demand. The getter throws if the setter was
 * not called first.
 */
package app.navigation3;

import androidx.navigation.NavController;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import kotlin.jvm.internal.Intrinsics;

public final class NavControllerHolder2 implements BaseView {

    public NavController navController;

    @Override
    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        // This helper always throws. The following throw only marks that the method cannot end
        // here.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public final void setNavController(NavController navController) {
        this.navController = navController;
    }
}
