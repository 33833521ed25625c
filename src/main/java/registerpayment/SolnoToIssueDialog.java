/*
 * Replaces the dialog's back handling so back first steps back through the navigation stack hosted
 * inside the SolnoToIssueDialogFragment, and only falls back to Dialog's default handling once
 * that stack has nothing left to pop.
 */
package registerpayment;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.SolnoToIssueDialogFragment;

import androidx.navigation.NavDestination;

public final class SolnoToIssueDialog extends Dialog {
    public final SolnoToIssueDialogFragment fragment;

    public SolnoToIssueDialog(SolnoToIssueDialogFragment fragment, Context context, int themeId) {
        super(context, themeId);
        this.fragment = fragment;
    }

    @Override
    public final void onBackPressed() {
        // If the nav host is not found, the press does nothing at all and the dialog stays open.
        Fragment navHost = this.fragment.getChildFragmentManager().findFragmentById(NavigationIds.nav_host_credit_quickie_issue_dialog_fragment);
        if (navHost != null) {
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(navHost);
            NavDestination navDestination = navController.getCurrentDestination();
            // Back is ignored while the PIN number screen is shown.
            if (navDestination != null && navDestination.getId() == NavigationIds.solnoToIssueRegisterAppPaymentPinNumber) {
                return;
            }
            // popBackStack returns a primitive boolean that is boxed here and unboxed in the test
            // below.
            Boolean popped = navController.popBackStack();
            // Only fall back to the dialog's own back handling when nothing was popped.
            if (!popped) {
                super.onBackPressed();
            }
        }
    }
}
