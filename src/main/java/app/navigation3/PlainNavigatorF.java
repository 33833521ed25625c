package app.navigation3;

import androidx.navigation.NavController;

import app.facility2.AppComponent;

/**
 * Adds nothing beyond holding the NavController that AppComponent requires.
 */
public final class PlainNavigatorF implements AppComponent {
    public NavController navController;

    @Override
    public NavController getNavController() {
        NavController navController = this.navController;
        if (navController == null) {
            uj.b_2.D0("navController");
        }

        return navController;
    }

    @Override
    public void setNavController(NavController navController) {
        this.navController = navController;
    }
}
