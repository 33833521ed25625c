/*
 * Hides the compose_header view of a SolnoToIssueDialogFragment when a NavController it is
 * registered with reaches the registerAppPaymentBiometrics destination. The fragment's view is
 * read at each change, not when the listener is built.
 */
package registerpayment;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavController;

import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.SolnoToIssueDialogFragment;

import androidx.navigation.NavDestination;

public final class HeaderVisibilityListener implements NavController.OnDestinationChangedListener {
    public final SolnoToIssueDialogFragment fragment;

    public HeaderVisibilityListener(SolnoToIssueDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, android.os.Bundle arguments) {
        hideHeaderOnDestination(controller, destination);
    }

    // The biometrics screen is shown without the dialog's compose header.
    public final void hideHeaderOnDestination(NavController controller, NavDestination destination) {
        ComposeView headerView;
        // Other destinations leave the header's visibility unchanged.
        if (destination.getId() == NavigationIds.registerAppPaymentBiometrics) {
            // getView returns null outside the fragment's view lifecycle, and then nothing is
            // hidden.
            View view = this.fragment.getView();
            if (view != null) {
                headerView = (ComposeView) view.findViewById(NavigationIds.compose_header);
            } else {
                headerView = null;
            }
            if (headerView != null) {
                // 8 is View.GONE, so the header also stops taking layout space.
                headerView.setVisibility(8);
            }
        }
    }
}
