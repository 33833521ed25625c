/*
 * Holds an androidx NavController that is set after construction, and routes the owner's back and
 * agreement calls through it. setNavController must run before back or navigateToAgreement,
 * because both read the controller through getNavController. That getter throws while the
 * controller is unset.
 */
package app.navigation2;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

/**
 * NavController を保持するクラス.
 */
public final class NavControllerHolder implements NavControllerOwner {

    /**
     * Null until setNavController stores a controller. The setter also accepts null, which returns
     * the holder to the unset state.
     */
    public NavController navController;

    // 生成時に渡される種別 (どの値でも同じ動作になる)
    public final int kind;

    public NavControllerHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Reading before setNavController has been called reports "navController" through Intrinsics.throwUninitializedPropertyAccessException
     * and never returns null.
     */
    @Override
    public NavController getNavController() {
        switch (kind) {
            case 0: {
                NavController navController = this.navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                return navController;
            }
            default: {
                NavController navController = this.navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                return navController;
            }
        }
    }

    @Override
    public void setNavController(NavController navController) {
        switch (kind) {
            case 0:
                this.navController = navController;
                return;
            default:
                this.navController = navController;
                return;
        }
    }

    @Override
    public void back() {
        // The boolean result of popBackStack is ignored, so an empty back stack is not reported
        // here.
        getNavController().popBackStack();
    }

    @Override
    public void navigateToAgreement() {
        // Navigates by action id with no argument bundle and no NavOptions, so only what the
        // navigation graph defines for that action applies.
        getNavController().navigate(registerpayment.NavigationIds.action_start_to_terms_of_service, null, null);
    }
}
