/*
 * Lists the navigation requests the shopping shop detail screen can raise: opening a URL in an
 * external browser, in-app browser or WebView, or showing the floor map, a coupon, shop news, an
 * image list or closing. Each subclass holds only the arguments its destination needs, and all are
 * parcelable. The floor map request carries the whole ShopDetailShopping along with both codes.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailShopping
import kotlinx.parcelize.Parcelize

/**
 * The three URL events each hold only a url String, so they are told apart by subclass alone.
 */
sealed class ShopDetailForShoppingEvent : Event() {
    /** 外部ブラウザで開く */
    @Parcelize
    data class NavigateExternalBrowser(val url: String) : ShopDetailForShoppingEvent()

    /** フロアマップ */
    @Parcelize
    data class NavigateFloorMap(
        val facilityCode: String,
        val shopCode: String,
        val shopDetailShopping: ShopDetailShopping,
    ) : ShopDetailForShoppingEvent()

    /** アプリ内ブラウザで開く */
    @Parcelize
    data class NavigateAppBrowser(val url: String) : ShopDetailForShoppingEvent()

    /** クーポン詳細 */
    @Parcelize
    data class NavigateCouponDetail(val coupon: Coupon) : ShopDetailForShoppingEvent()

    /** ショップニュース一覧 */
    @Parcelize
    data class NavigateBrisaRiaList(
        val shopCode: String,
    ) : ShopDetailForShoppingEvent()

    /** 画像一覧 */
    @Parcelize
    data class NavigateImageList(val images: List<String>, val shopName: String) :
        ShopDetailForShoppingEvent()

    /** WebViewで開く */
    @Parcelize
    data class NavigateWebView(val url: String) :
        ShopDetailForShoppingEvent()

    /**
     * Carries no data, so one shared object serves every request.
     */
    @Parcelize
    object NavigateGalviVan : ShopDetailForShoppingEvent()

    /**
     * Also data-free, so a singleton object is enough.
     */
    @Parcelize
    object NavigateClose : ShopDetailForShoppingEvent()
}
