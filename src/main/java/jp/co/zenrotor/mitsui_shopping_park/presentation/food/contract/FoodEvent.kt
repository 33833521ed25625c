/*
 * Defines the closed set of food-screen events: one loads the top content, and the others each
 * request a navigation and carry only the data that destination needs. Every case is annotated
 * with Parcelize and implements Parcelable, so any field added to a case must also be parcelable.
 * Because the class is sealed, a `when` over it can be exhaustive, and adding a case forces each
 * such `when` to handle it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract

import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuEatinProduct
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuTakeoutProduct
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory
import kotlinx.parcelize.Parcelize

sealed class FoodEvent : Event() {
    @Parcelize
    object LoadFoodTop : FoodEvent(), Parcelable

    @Parcelize
    data class NavigateWebView(val url: String) : FoodEvent(), Parcelable

    @Parcelize
    data class NavigateExternalBrowser(val url: String) : FoodEvent(), Parcelable

    /**
     * The three URL events hold the same single field and differ only in type, so the case that is
     * sent decides where the URL opens.
     */
    @Parcelize
    data class NavigateAppBrowser(val url: String) : FoodEvent(), Parcelable

    @Parcelize
    data class NavigateShopDetailForDining(val shop: RecommendShop) : FoodEvent(), Parcelable

    @Parcelize
    data class NavigateTopShopList(val shopList: List<RecommendShop>) : FoodEvent(), Parcelable

    /**
     * shopCategory may be null, so a handler must accept a list request that has no category.
     */
    @Parcelize
    data class NavigateCategoryShopList(val shopCategory: ShopCategory?) : FoodEvent(), Parcelable

    @Parcelize
    object NavigateCampaignList : FoodEvent(), Parcelable

    @Parcelize
    object NavigateEventList : FoodEvent(), Parcelable

    @Parcelize
    object NavigateFeatureList : FoodEvent(), Parcelable

    @Parcelize
    data class NavigateFeatureDetails(val feature: Feature) : FoodEvent(), Parcelable

    /**
     * Unlike the other URL events, this one allows a null url.
     */
    @Parcelize
    data class NavigateMobileOrder(val url: String?) : FoodEvent(), Parcelable

    /**
     * The menu-detail events carry a facility code alongside the product, as a separate field.
     */
    @Parcelize
    data class NavigateMobileOrderEatinMenuDetail(
        val gourmetMenuEatinProduct: GourmetMenuEatinProduct,
        val facilityCode: String
    ) : FoodEvent(), Parcelable

    @Parcelize
    data class NavigateMobileOrderTakeoutMenuDetail(
        val gourmetMenuTakeoutProduct: GourmetMenuTakeoutProduct,
        val facilityCode: String
    ) : FoodEvent(), Parcelable

    @Parcelize
    object NavigateGalviVanTop : FoodEvent(), Parcelable

    @Parcelize
    object NavigateReservableRestaurantList : FoodEvent(), Parcelable

    @Parcelize
    data class NavigateSelectFacility(val selectedFacility: Facility) : FoodEvent(), Parcelable
}
