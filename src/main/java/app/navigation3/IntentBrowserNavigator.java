package app.navigation3;

import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavController;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import kotlin.UninitializedPropertyAccessException;

/**
 * Holds a controller; the external browser is opened with an intent instead of the shared helper.
 */
public final class IntentBrowserNavigator implements BaseView {
    private NavController navController;

    @Override
    public NavController getNavController() {
        NavController nc = navController;
        if (nc == null) throw new UninitializedPropertyAccessException("navController");
        return nc;
    }

    @Override
    public void setNavController(NavController nc) {
        this.navController = nc;
    }

    @Override
    public void externalBrowser(String url) {
        // Opens the url with an ACTION_VIEW intent started from the navigation context
        NavController nc = getNavController();
        // Uri.parse does not validate the string, so a malformed url fails only when an activity
        // tries to handle it.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // Starts the activity from the controller's context, so an unset controller throws
        // before the intent is sent.
        nc.getContext().startActivity(intent);
    }

    @Override
    public void appBrowser(String url) {
        // The in-app browser still uses the shared custom tab helper.
        FoundationKt.openCustomTab(this, url);
    }
}
