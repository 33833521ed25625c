/*
 * Opens links two ways. appBrowser hands the url to FoundationKt.openCustomTab, while
 * externalBrowser builds its own VIEW intent and starts it from the NavController's context.
 */
package app.navigation3;

import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavController;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;

import kotlin.jvm.internal.Intrinsics;

public final class IntentBrowserNavigator2 implements BaseView {
    @Override
    public void appBrowser(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        FoundationKt.openCustomTab(this, url);
    }

    @Override
    public void externalBrowser(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The controller is needed only for its context, so this also throws when setNavController
        // has not run.
        NavController navController = getNavController();
        // Uri.parse does not validate the url; any string becomes the intent's data.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // startActivity is called on that context directly, and a url no installed app can handle
        // makes it throw ActivityNotFoundException.
        navController.getContext().startActivity(intent);
    }

    public NavController navController;

    @Override
    public NavController getNavController() {
        NavController navController = this.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
        }

        return navController;
    }

    @Override
    public void setNavController(NavController navController) {
        this.navController = navController;
    }
}
