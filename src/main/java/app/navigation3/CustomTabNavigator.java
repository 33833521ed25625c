/*
 * Carries out the dining shop detail's navigation events. Each event becomes a NavController move
 * to a fixed graph id, mostly through the private navigate helper, which packs key/value pairs
 * into a bundle. close pops the back stack, and the two browser actions hand the URL to
 * FoundationKt helpers. The one controller field is the only shared state, and setNavController
 * must fill it before any event, because getNavController throws while it is unset. Keys are
 * passed as literal strings, so a change to a key must be matched wherever the destination reads
 * it.
 */
package app.navigation3;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import java.util.List;
import jp.co.zenrotor.mitsui_shopping_park.R;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailGourmet;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SignUpTopPreviousScreen;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.FloorMapArgsKt;
import kotlin.Pair;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import shopdetail.nav.ShopDetailForDiningNavigation;
import kotlin.UninitializedPropertyAccessException;

public final class CustomTabNavigator implements ShopDetailForDiningNavigation {

    /**
     * Stays null until setNavController runs. Every event except the browser actions reads it
     * through getNavController.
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

    /* -------------------------------------------------------------------------------------------
     * Browser Action
     * ----------------------------------------------------------------------------------------- */

    @Override
    public void externalBrowser(String url) {
        FoundationKt.openExternalBrowser(this, url);
    }

    @Override
    public void appBrowser(String url) {
        FoundationKt.openCustomTab(this, url);
    }

    /* -------------------------------------------------------------------------------------------
     * Navigation of the dining shop detail's events
     * ----------------------------------------------------------------------------------------- */

    @Override
    public void close() {
        getNavController().popBackStack();
    }

    @Override
    public void navigateImageList(String shopName, List<String> images) {
        // The list is copied into a String[] so the bundle holds a string array. An empty list
        // gives an empty array, and a null list throws NullPointerException before navigating.
        navigate(R.id.nav_graph_product_picture_list, new Pair<>("shopName", shopName), new Pair<>("images", images.toArray(new String[0])));
    }

    @Override
    public void navigateZallaNoDialog(String facilityCode, ProcessType processType, Reservations reservations) {
        // processType and reservations go into the bundle as objects. bundleOf throws
        // IllegalArgumentException if a value's type is not one a Bundle can hold.
        navigate(R.id.nav_graph_mobile_order_notice, new Pair<>("facilityCode", facilityCode), new Pair<>("processType", processType),
                new Pair<>("reservations", reservations));
    }

    @Override
    public void navigateRestaurantReservationInput(String shopCode) {
        // The shop code is stored under the key "shopId", not "shopCode".
        navigate(R.id.nav_graph_restaurant_reservation_input, new Pair<>("shopId", shopCode));
    }

    @Override
    public void navigateMobileOrder(String url) {
        navigate(R.id.nav_graph_mobile_order, new Pair<>("url", url));
    }

    @Override
    public void navigateReservationDetail() {
        // No pairs are given, so the reservation detail receives an empty bundle from the helper.
        navigate(R.id.nav_graph_restaurant_reservation_detail);
    }

    @Override
    public void navigateMobileOrderReceiveItem(String url) {
        // navigateMobileOrderReceiveItem and navigateMobileOrderMenuItem both reuse
        // navigateMobileOrder. All three open the same mobile order graph, with only the url as
        // argument.
        navigateMobileOrder(url);
    }

    @Override
    public void navigateMobileOrderMenuItem(String url) {
        navigateMobileOrder(url);
    }

    @Override
    public void navigateCouponDetail(Coupon coupon) {
        // Only the coupon's id is passed, under "couponId". A null coupon throws
        // NullPointerException before any navigation.
        navigate(R.id.nav_graph_coupon_detail, new Pair<>("couponId", coupon.getId()));
    }

    @Override
    public void navigateBrisaRiaList(String shopCode) {
        navigate(R.id.nav_graph_shop_news_list, new Pair<>("shopCode", shopCode));
    }

    @Override
    public void navigateWebView(String url) {
        navigate(R.id.nav_graph_webview, new Pair<>("url", url));
    }

    @Override
    public void navigateFloorMap(String facilityCode, String shopCode, ShopDetailGourmet shopDetail) {
        // The bundle comes from floorMapArgs rather than from the helper. shopCode is passed
        // before facilityCode in that call, the reverse of this method's parameter order. The type
        // is fixed to ShopType.GOURMET, and name, floor, categories, facility name and icon are
        // read from the gourmet detail.
        getNavController().navigate(R.id.nav_graph_shop_detail_floor_map, FloorMapArgsKt.floorMapArgs(shopCode, facilityCode, shopDetail.getName(),
                shopDetail.getFloor(), shopDetail.getCategories(), ShopType.GOURMET, shopDetail.getFacilityName(), shopDetail.getIcon()));
    }

    /** Sign-up (or login) for a guest, who may come back to this shop. */
    @Override
    public void navigateSignUpTop() {
        // Boolean.TRUE is used because each pair carries an object. previousScreen is always
        // SignUpTopPreviousScreen.OTHER here.
        navigate(R.id.nav_graph_sign_up_top, new Pair<>("isGuest", Boolean.TRUE), new Pair<>("previousScreen", SignUpTopPreviousScreen.OTHER));
    }

    @Override
    public void navigateRegister() {
        navigate(R.id.nav_graph_sign_up_webview);
    }

    @Override
    public void navigateGalviVan() {
        // This opens the point QR graph with an empty bundle through the helper.
        navigate(R.id.nav_graph_point_qr);
    }

    @SafeVarargs
    private final void navigate(int graph, Pair<String, ?>... args) {
        // The vararg pairs pass straight to bundleOf as its own vararg. With no pairs, bundleOf
        // builds an empty Bundle, so the destination gets an empty bundle rather than null.
        // @SafeVarargs is allowed because the method is private and final.
        getNavController().navigate(graph, BundleKt.bundleOf(args), null);
    }
}
