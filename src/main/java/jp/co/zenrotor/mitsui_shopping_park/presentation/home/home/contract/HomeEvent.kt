/*
 * Lists the one-off events the home store sends its screen, each a parcelable that can be saved
 * with the screen's state. Events without data are singletons, and events with data are data
 * classes holding what the screen needs, such as a URL, a facility, a coupon or a list of shops.
 * The hand-written events write their fields in writeToParcel and read them back through a
 * separate creator exposed as a static CREATOR, so the field order on both sides must match. The
 * last group uses Parcelize, which generates both sides from the constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.notification_type.HomeAppNotificationType
import kotlinx.parcelize.Parcelize

/**
 * What the home screen is told to do once: navigate, show a dialog or snackbar, update analytics.
 * Each writeToParcel writes its fields in the order its Java creator reads them.
 */
sealed class HomeEvent : Event() {
    /**
     * Zero for every event, because none writes a file descriptor into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * An object has no state to save. Like every singleton below, it writes only the constant int
     * 1 and nothing of its own.
     */
    object LoadRealTimeInfo : HomeEvent() {
        /**
         * JvmField makes CREATOR a static field of the object's class, which is where Android's
         * parcel machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LoadRealTimeInfo> = LoadRealTimeInfoCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateCampaignList : HomeEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateCampaignList> = NavigateCampaignListCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateCoordinateList : HomeEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateCoordinateList> = NavigateCoordinateListCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateCouponList : HomeEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateCouponList> = NavigateCouponListCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateEventList : HomeEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateEventList> = NavigateEventListCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateFacilityDetail : HomeEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateFacilityDetail> = NavigateFacilityDetailCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateFeatureList : HomeEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateFeatureList> = NavigateFeatureListCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateGalviVanTop : HomeEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateGalviVanTop> = NavigateGalviVanTopCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateGuestTos : HomeEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateGuestTos> = NavigateGuestTosCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateMap : HomeEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateMap> = NavigateMapCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateNorriBexManualSelect : HomeEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateNorriBexManualSelect> = NavigateNorriBexManualSelectCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateNotifications : HomeEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateNotifications> = NavigateNotificationsCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateParkingTicketTopNonTicketLessFacility : HomeEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateParkingTicketTopNonTicketLessFacility> = NavigateParkingTicketTopNonTicketLessFacilityCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateRegisterAppPayment : HomeEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateRegisterAppPayment> = NavigateRegisterAppPaymentCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateReservableRestaurantList : HomeEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateReservableRestaurantList> = NavigateReservableRestaurantListCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateReservationList : HomeEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateReservationList> = NavigateReservationListCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateRestaurantReservationDetail : HomeEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateRestaurantReservationDetail> = NavigateRestaurantReservationDetailCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateSelbeLio : HomeEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateSelbeLio> = NavigateSelbeLioCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateSignupOnLogin : HomeEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateSignupOnLogin> = NavigateSignupOnLoginCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateSolnoToIssueAgree : HomeEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateSolnoToIssueAgree> = NavigateSolnoToIssueAgreeCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateSystemSetting : HomeEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateSystemSetting> = NavigateSystemSettingCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * This and ShowPermissionsDialog are separate classes from the Parcelize
     * RequestLocationPermission and OpenLocationSetting at the end, so a when over HomeEvent has
     * to handle each of them as its own case.
     */
    object ShowLocationSettingsDialog : HomeEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowLocationSettingsDialog> = ShowLocationSettingsDialogCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object ShowPermissionsDialog : HomeEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowPermissionsDialog> = ShowPermissionsDialogCreator()

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    data class AnalyticsUserPropertyUpdated(val userType: UserType, val medal: Medal?) : HomeEvent() {
        /**
         * The user type goes in as its name string, so the reader must turn that name back into a
         * UserType. The medal may be null; writeParcelable records the null, so it reads back as
         * null.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(userType.name)
                writeParcelable(medal, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AnalyticsUserPropertyUpdated> = AnalyticsUserPropertyUpdatedCreator()
        }
    }

    /**
     * The whole Facility is written as a nested parcelable, so Facility has to stay Parcelable for
     * this event to be saved.
     */
    data class ChangeSelectedFacility(val facility: Facility) : HomeEvent() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeParcelable(facility, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ChangeSelectedFacility> = ChangeSelectedFacilityCreator()
        }
    }

    /**
     * NavigateAppBrowser, NavigateExternalBrowser, NavigateInternalWebView, NavigateMobileOrder,
     * NavigateGamification and ShowPopup all write a single URL string in the same way. Their
     * parcel layouts are identical, so only the class and its own creator tell them apart.
     */
    data class NavigateAppBrowser(val url: String) : HomeEvent() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(url)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateAppBrowser> = NavigateAppBrowserCreator()
        }
    }

    data class NavigateExternalBrowser(val url: String) : HomeEvent() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(url)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateExternalBrowser> = NavigateExternalBrowserCreator()
        }
    }

    data class NavigateInternalWebView(val url: String) : HomeEvent() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(url)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateInternalWebView> = NavigateInternalWebViewCreator()
        }
    }

    data class NavigateMobileOrder(val url: String) : HomeEvent() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(url)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateMobileOrder> = NavigateMobileOrderCreator()
        }
    }

    data class NavigateGamification(val url: String) : HomeEvent() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(url)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateGamification> = NavigateGamificationCreator()
        }
    }

    /**
     * Carries only the notification id string, written and read as a single string.
     */
    data class NavigateNotificationDetail(val notificationId: String) : HomeEvent() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(notificationId)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateNotificationDetail> = NavigateNotificationDetailCreator()
        }
    }

    data class ShowPopup(val url: String) : HomeEvent() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(url)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShowPopup> = ShowPopupCreator()
        }
    }

    /**
     * The coupon travels as a nested parcelable, so the reader gets a Coupon back through that
     * type's own creator.
     */
    data class NavigateCouponDetail(val coupon: Coupon) : HomeEvent() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeParcelable(coupon, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateCouponDetail> = NavigateCouponDetailCreator()
        }
    }

    /**
     * Like the coupon event, this writes one nested parcelable, here the Feature to open.
     */
    data class NavigateDetailAppFeature(val feature: Feature) : HomeEvent() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeParcelable(feature, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateDetailAppFeature> = NavigateDetailAppFeatureCreator()
        }
    }

    /**
     * The three shop-detail events share a single RecommendShop field and the same layout; only
     * their type differs.
     */
    data class NavigateShopDetailForDining(val shop: RecommendShop) : HomeEvent() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeParcelable(shop, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateShopDetailForDining> = NavigateShopDetailForDiningCreator()
        }
    }

    data class NavigateShopDetailForService(val shop: RecommendShop) : HomeEvent() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeParcelable(shop, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateShopDetailForService> = NavigateShopDetailForServiceCreator()
        }
    }

    data class NavigateShopDetailForShopping(val shop: RecommendShop) : HomeEvent() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeParcelable(shop, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateShopDetailForShopping> = NavigateShopDetailForShoppingCreator()
        }
    }

    data class NavigateShopList(val shopList: List<RecommendShop>, val visit: Boolean) : HomeEvent() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                // The size is written first so the reader knows how many shops to read. With three
                // shops and visit true, the parcel holds 3, three shops, then 1.
                writeInt(shopList.size)
                shopList.forEach { writeParcelable(it, flags) }
                // The Boolean is written as an int, 1 for true and 0 for false, so the reader must
                // read an int here.
                writeInt(if (visit) 1 else 0)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateShopList> = NavigateShopListCreator()
        }
    }

    data class NavigateSignUpTop(val visit: Boolean) : HomeEvent() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                // The same 1-or-0 int encoding as the visit flag in NavigateShopList.
                writeInt(if (visit) 1 else 0)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateSignUpTop> = NavigateSignUpTopCreator()
        }
    }
    /**
     * Spelled with a capital B. This is a different class from the Parcelize ShowSnackbar further
     * down: this one carries a notification type, while that one carries a message string.
     */
    data class ShowSnackBar(val type: HomeAppNotificationType) : HomeEvent() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // writeParcelable requires a Parcelable, so HomeAppNotificationType must implement it
            // for this line to compile.
            out.writeParcelable(type, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShowSnackBar> = ShowSnackBarCreator()
        }
    }

    data class NavigateZallaNoDialog(val url: String, val processType: ProcessType, val reservations: Reservations) : HomeEvent() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                // The fields are written in reverse constructor order: reservations, then the
                // process type's name, then the URL. The creator has to read them in that order,
                // not in the order the constructor declares them.
                writeParcelable(reservations, flags)
                writeString(processType.name)
                writeString(url)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateZallaNoDialog> = NavigateZallaNoDialogCreator()
        }
    }

    /*
     * The events that the home screen handles under these names (see HomeScreen): a path to open,
     * a snackbar text, an action to track, and the location permission and settings requests.
     */
    @Parcelize
    data class Navigate(val path: String) : HomeEvent()

    /**
     * Parcelize builds this event's parcel layout from its single message property, so no
     * hand-written writeToParcel or CREATOR is needed.
     */
    @Parcelize
    data class ShowSnackbar(val message: String) : HomeEvent()

    /**
     * Carries only the action name as a string.
     */
    @Parcelize
    data class TrackAction(val name: String) : HomeEvent()

    /**
     * As a data object, it gets an equals that matches by type and a toString that prints its
     * name, and Parcelize restores it as the same instance.
     */
    @Parcelize
    data object RequestLocationPermission : HomeEvent()

    @Parcelize
    data object OpenLocationSetting : HomeEvent()

    @Parcelize
    data object RestartLocation : HomeEvent()

    /**
     * This Refresh is an event sent to the screen. It is a separate type from HomeIntent.Refresh,
     * which the screen sends back to the store.
     */
    @Parcelize
    data object Refresh : HomeEvent()
}
