/*
 * A static helper that cannot be instantiated, because its constructor is private. With no
 * previous entry, as on the stack's root screen, the result is dropped and nothing signals it. A
 * later call with the same key replaces the earlier Bundle.
 */
package navigationresult;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * Hands a screen's result back to the screen under it: the result goes into the previous back
 * stack entry's SavedStateHandle under the key, where that screen observes it.
 */
public final class NavigationResults {
    private NavigationResults() {}

    public static void setNavigationResult(NavController navController, String key, Bundle result) {
        NavBackStackEntry previous = navController.getPreviousBackStackEntry();
        if (previous != null) {
            previous.getSavedStateHandle().set(key, result);
        }
    }
}
