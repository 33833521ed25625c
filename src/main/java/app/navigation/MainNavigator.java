/*
 * Lists the navigation actions a main screen can request on top of BaseView's, from going home or
 * up to opening shops, urls and features.
 */
package app.navigation;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;

public interface MainNavigator extends BaseView {
    void navigateHome();

    void navigateUp();

    void onClose();

    void openFeature(String str);

    void openShop(RecommendShop recommendShop);

    void openUrl(String str);

    void selectFacility(Facility facility);

    void showMenu();

    /**
     * Takes a string alongside the shop list.
     */
    void showShopList(String str, List list);
}
