/*
 * Defines the service screen's events as a sealed hierarchy, each member making itself Parcelable
 * by hand. Each singleton event writes a single int, and each data-class event writes its one
 * field. Reading is left to a separate Creator class per event, exposed as CREATOR, so each
 * writeToParcel must keep in step with the field order its Creator reads. Singleton events declare
 * CREATOR directly on the object, while data classes declare it in a companion object; in both
 * cases @JvmField turns it into the static field that Android's Parcelable machinery looks up by
 * name.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory

/**
 * Service モジュールの Event 定義。
 */
sealed class ServiceEvent : Event() {
    /**
     * A singleton event that carries no data; it asks the processor to load the service top
     * sections.
     */
    object LoadServiceTop : ServiceEvent() {

        /**
         * A result of 0 declares that the parcel holds no file descriptors; every event here
         * returns the same value.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The object has no fields, so this int is the whole of its parcel and must be
            // consumed by ServiceEventLoadServiceTopCreator.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LoadServiceTop> = ServiceEventLoadServiceTopCreator() as Parcelable.Creator<LoadServiceTop>
    }

    /**
     * A singleton with no data that requests the feature list screen; its parcel holds the same
     * single int.
     */
    object NavigateFeatureList : ServiceEvent() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NavigateFeatureList> = ServiceEventNavigateFeatureListCreator() as Parcelable.Creator<NavigateFeatureList>
    }

    /**
     * shopCategory is nullable, so the category shop list can be opened without a chosen category.
     */
    data class NavigateCategoryShopList(val shopCategory: ShopCategory?) : ServiceEvent() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // When shopCategory is null, writeParcelable records a null marker instead of a class
            // name, so the creator reads null back.
            dest.writeParcelable(shopCategory, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateCategoryShopList> = ServiceEventNavigateCategoryShopListCreator() as Parcelable.Creator<NavigateCategoryShopList>
        }
    }

    /**
     * A singleton with no data that requests the campaign list; like the other objects, it writes
     * one int.
     */
    object NavigateCampaignList : ServiceEvent() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NavigateCampaignList> = ServiceEventNavigateCampaignListCreator() as Parcelable.Creator<NavigateCampaignList>
    }

    /**
     * A singleton with no data that requests the event list; its parcel is the single int written
     * below.
     */
    object NavigateEventList : ServiceEvent() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NavigateEventList> = ServiceEventNavigateEventListCreator() as Parcelable.Creator<NavigateEventList>
    }

    /**
     * A singleton with no data; its parcel format matches the other object events.
     */
    object NavigateGalviVanTop : ServiceEvent() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // This is the one-int placeholder payload, and it must match what
            // ServiceEventNavigateGalviVanTopCreator reads.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NavigateGalviVanTop> = ServiceEventNavigateGalviVanTopCreator() as Parcelable.Creator<NavigateGalviVanTop>
    }

    /**
     * Carries the recommended shop whose detail screen should open; the shop is written as one
     * nested Parcelable.
     */
    data class NavigateShopDetailForService(val shop: RecommendShop) : ServiceEvent() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(shop, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateShopDetailForService> = ServiceEventNavigateShopDetailForServiceCreator() as Parcelable.Creator<NavigateShopDetailForService>
        }
    }

    /**
     * The processor sends this event when a feature is not a facility feature or has no URL.
     */
    data class NavigateFeatureDetails(val feature: Feature) : ServiceEvent() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(feature, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateFeatureDetails> = ServiceEventNavigateFeatureDetailsCreator() as Parcelable.Creator<NavigateFeatureDetails>
        }
    }

    /**
     * This event, and NavigateAppBrowser and NavigateExternalBrowser below, are produced by
     * toNavigationResult for WebView, in-app browser and external browser targets.
     */
    data class NavigateWebView(val url: String) : ServiceEvent() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The parcel is only the URL string, so the creator must read exactly one string.
            dest.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateWebView> = ServiceEventNavigateWebViewCreator() as Parcelable.Creator<NavigateWebView>
        }
    }

    /**
     * The in-app browser variant; it has the same one-string layout as NavigateWebView.
     */
    data class NavigateAppBrowser(val url: String) : ServiceEvent() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateAppBrowser> = ServiceEventNavigateAppBrowserCreator() as Parcelable.Creator<NavigateAppBrowser>
        }
    }

    /**
     * The external browser variant; it also writes only the URL string.
     */
    data class NavigateExternalBrowser(val url: String) : ServiceEvent() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateExternalBrowser> = ServiceEventNavigateExternalBrowserCreator() as Parcelable.Creator<NavigateExternalBrowser>
        }
    }

    /**
     * Carries the facility that is currently selected; it is written as one nested Parcelable.
     */
    data class NavigateSelectFacility(val selectedFacility: Facility) : ServiceEvent() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(selectedFacility, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateSelectFacility> = ServiceEventNavigateSelectFacilityCreator() as Parcelable.Creator<NavigateSelectFacility>
        }
    }

    /**
     * The element type is only Parcelable, so the list may hold different concrete types;
     * writeParcelable stores each element's class name with it.
     */
    data class NavigateTopShopList(val shopList: List<Parcelable>) : ServiceEvent() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // 件数を書き込んでから各要素を書き込む
            dest.writeInt(shopList.size)
            // For two shops the parcel holds the int 2 followed by two Parcelables, each prefixed
            // with its class name, and the creator uses the count to know how many to read.
            shopList.forEach { dest.writeParcelable(it, flags) }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateTopShopList> = ServiceEventNavigateTopShopListCreator() as Parcelable.Creator<NavigateTopShopList>
        }
    }
}
