package app.navigation3;

import androidx.navigation.NavController;
import android.content.Intent;
import android.net.Uri;
import androidx.core.os.BundleKt;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType;
import app.resources4.MobileOrderIds;
import ordering.MobileOrderCallbacks;
import kotlin.Pair;
import kotlin.UninitializedPropertyAccessException;

/**
 * Mobile order callbacks; openMobileOrder also serves ui.ShopDetailForFoodCourtNavigator.
 */
public final class MobileOrderNavigator implements MobileOrderCallbacks, ui.ShopDetailForFoodCourtNavigator {

    private NavController navController;

    @Override
    public NavController getNavController() {
        NavController nc = navController;
        // Unset access throws with the property name instead of returning null.
        if (nc == null) throw new UninitializedPropertyAccessException("navController");
        return nc;
    }

    @Override
    public void setNavController(NavController nc) {
        this.navController = nc;
    }

    @Override
    public void openMobileOrder(String url){
        // Fetching the controller first means an unset controller throws before the url bundle is
        // built.
        NavController nc = getNavController();
        nc.navigate(
                MobileOrderIds.nav_graph_mobile_order,
                BundleKt.bundleOf(
                        new Pair<>("url", url)
                ),
                null
        );
    }

    @Override
    public void back() {
        getNavController().popBackStack();
    }

    @Override
    public void openNotice(String facilityCode, ProcessType processType) {
        getNavController().navigate(
                MobileOrderIds.nav_graph_mobile_order_notice,
                BundleKt.bundleOf(
                        new Pair<>("facilityCode", facilityCode),
                        new Pair<>("processType", processType)
                ),
                null
        );
    }

    @Override
    public void openMailer(String url) {
        getNavController().getContext().startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
    }

}
