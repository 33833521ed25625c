/*
 * Implements two callback contracts on one NavController field. Each move targets a fixed graph id
 * with arguments built by bundleOf, with two exceptions. The floor map takes its bundle from
 * ShopDetailFloorMapFragmentArgs. openMailer leaves the graph and starts an ACTION_SENDTO activity
 * from the controller's context. setNavController must come first, because every method reads the
 * field through a getter that throws while it is unset.
 */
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
import java.util.List;
import jp.co.zenrotor.mitsui_shopping_park.R;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipment;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDetail;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDisplayType;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map.ShopDetailFloorMapFragmentArgs;

/**
 * Mobile order callbacks; with back and the navigate members it is also the food court detail's
 * ui.ShopDetailForFoodCourtNavigator (its shops, pictures, floor map and point QR).
 */
public final class MobileOrderNavigator implements MobileOrderCallbacks, ui.ShopDetailForFoodCourtNavigator {

    /**
     * Stays null until setNavController runs. Both interfaces' methods read it through
     * getNavController.
     */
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
    public void openMobileOrder(String url){
        // The controller is fetched first, so an unset controller throws before the bundle is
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

    /** A food court's shop: its gourmet shop detail. */
    @Override
    public void navigateShopDetail(String shopCode) {
        // The shop code goes under "shopCode" to the dining shop detail graph.
        getNavController().navigate(R.id.nav_graph_shop_detail_for_dining, BundleKt.bundleOf(new Pair<>("shopCode", shopCode)), null);
    }

    /** The food court's pictures. */
    @Override
    public void navigateImageList(List<String> urls, String shopName) {
        // Parameters arrive as urls then shopName. The urls are copied into a String[] under
        // "images", and an empty list gives an empty array.
        getNavController().navigate(R.id.nav_graph_product_picture_list,
                BundleKt.bundleOf(new Pair<>("shopName", shopName), new Pair<>("images", urls.toArray(new String[0]))), null);
    }

    /** The floor map showing the food court, a gourmet shared equipment of the facility. */
    @Override
    public void navigateFloorMap(String facilityCode, SharedEquipmentDetail detail) {
        // Rebuilds a SharedEquipment from the detail, with the display type fixed to GOURMET. A
        // null hour becomes an empty string, while a non-null hour such as "10:00-21:00" passes
        // through as is.
        SharedEquipment equipment = new SharedEquipment(detail.getId(), detail.getName(), detail.getIcon(), detail.getFloor(),
                detail.getHour() == null ? "" : detail.getHour(), SharedEquipmentDisplayType.GOURMET);
        // The arguments come from ShopDetailFloorMapFragmentArgs.toBundle(), which wraps the
        // equipment in a SharedEquipmentAnnotation together with the facility code.
        getNavController().navigate(R.id.nav_graph_shop_detail_floor_map,
                new ShopDetailFloorMapFragmentArgs(new AnnotationAttribute.SharedEquipmentAnnotation(equipment), facilityCode).toBundle(), null);
    }

    @Override
    public void navigateGalviVan() {
        // navigate(int) is used here, so the point QR graph gets no bundle.
        getNavController().navigate(R.id.nav_graph_point_qr);
    }

    @Override
    public void openNotice(String facilityCode, ProcessType processType) {
        // Only facilityCode and processType are sent to the notice graph.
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
        // Parses url and starts an ACTION_SENDTO activity from the controller's context, outside
        // the nav graph. If no app can handle the intent, startActivity throws
        // ActivityNotFoundException.
        getNavController().getContext().startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
    }

}
