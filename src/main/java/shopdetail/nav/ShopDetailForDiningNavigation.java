/*
 * Lists the screen changes that the dining shop detail view can be asked to make, one method per
 * destination, on top of BaseView. Each method's parameters are all that the caller passes to that
 * destination, such as a url for web and mobile order pages or a shop code for reservation input.
 */
package shopdetail.nav;

import java.util.List;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailGourmet;

/**
 * 飲食店詳細画面のページ遷移を定義する
 *
 */
public interface ShopDetailForDiningNavigation extends BaseView {
    void close();

    void navigateImageList(String shopName, List<String> images);

    void navigateZallaNoDialog(String facilityCode, ProcessType processType, Reservations reservations);

    void navigateRestaurantReservationInput(String shopCode);

    void navigateMobileOrder(String url);

    void navigateReservationDetail();

    void navigateMobileOrderReceiveItem(String url);

    void navigateMobileOrderMenuItem(String url);

    void navigateCouponDetail(Coupon coupon);

    void navigateBrisaRiaList(String shopCode);

    void navigateWebView(String url);

    void navigateFloorMap(String facilityCode, String shopCode, ShopDetailGourmet shopDetail);

    void navigateSignUpTop();

    void navigateRegister();

    void navigateGalviVan();
}
