/*
 * Defines the one-off events the menu screen emits: navigation targets, dialogs, a snackbar, an
 * analytics user-property update and a point-number copy. Each is a subtype of one sealed class,
 * so a `when` over MenuEvent can cover every case without an else branch. Every subtype implements
 * Parcelable by hand. writeToParcel writes its fields in a fixed order, and a separately defined
 * creator class, exposed as a static CREATOR field, rebuilds the event. The order of writes in
 * each writeToParcel must stay in step with the reads in its creator, or values will be read into
 * the wrong fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Service
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.notification_type.MenuAppNotificationType

/**
 * Sealed base for every menu event, built on the shared Event contract type. Adding a subtype
 * makes exhaustive `when` handlers fail to compile until they handle the new case.
 */
sealed class MenuEvent : Event() {

    /**
     * Stateless singleton: every Logout is the same instance, so the parcel carries no real data.
     */
    object Logout: MenuEvent(), Parcelable {
        @JvmField
        val CREATOR = MenuLogoutCreator()
        /**
         * Zero means the parcel holds no file descriptors; every subtype here returns the same
         * value.
         */
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // A fixed marker int is the whole payload; the creator's read must consume exactly
            // this one int.
            out.writeInt(1)
        }
    }

    object NavigateSignupOnLogin: MenuEvent(), Parcelable {
        @JvmField
        val CREATOR = NavigateSignupOnLoginEventCreator()
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object ShowSystemSettings: MenuEvent(), Parcelable {
        @JvmField
        val CREATOR = ShowSystemSettingsEventCreator()
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object ShowSettingsDialog: MenuEvent(), Parcelable {
        @JvmField
        val CREATOR = ShowSettingsDialogEventCreator()
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Unlike the singletons, this event carries a flag, so it is a data class with real parceled
     * state.
     */
    data class NavigateSignUpTop(
        val dialog: Boolean
    ): MenuEvent(), Parcelable{
        companion object {
            @JvmField
            val CREATOR = NavigateSignUpTopEventCreator()
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The Boolean is encoded as an int: dialog = true writes 1 and false writes 0.
            out.writeInt(if (dialog) 1 else 0)
        }
    }

    object ShowBiometricsDialog: MenuEvent(), Parcelable {
        @JvmField
        val CREATOR = ShowBiometricsDialogEventCreator()
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object ShowBiometricsPermissionsDialog: MenuEvent(), Parcelable {
        @JvmField
        val CREATOR = ShowBiometricsPermissionsDialogEventCreator()
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateGalviVanTop: MenuEvent(), Parcelable {
        @JvmField
        val CREATOR = NavigateGalviVanTopEventCreator()
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Carries the target URL for the in-app browser as its only state.
     */
    data class NavigateAppBrowser(
        val url: String
    ): MenuEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = MenuNavigateAppBrowserCreator()
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The URL is written as a single string. Being non-null here, it always round-trips as
            // a value rather than as null.
            out.writeString(url)
        }
    }

    object NavigateGuestTos: MenuEvent(), Parcelable {
        @JvmField
        val CREATOR = NavigateGuestTosEventCreator()
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateInformation: MenuEvent(), Parcelable {
        @JvmField
        val CREATOR = NavigateInformationEventCreator()
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateAllNotification: MenuEvent(), Parcelable {
        @JvmField
        val CREATOR = MenuNavigateAllNotificationCreator()
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object NavigateHowToUseAppPaymentMenuList: MenuEvent(), Parcelable {
        @JvmField
        val CREATOR = NavigateHowToUseAppPaymentMenuListEventCreator()
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Carries a notification type that is itself Parcelable and is written as a nested parcelable.
     */
    data class ShowSnackBar(
        val type: MenuAppNotificationType
    ): MenuEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = ShowSnackBarEventCreator()
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // writeParcelable records the object's class name before its contents, so reading it
            // back needs a class loader that can see MenuAppNotificationType.
            out.writeParcelable(type, flags)
        }
    }

    data class NavigateInternalWebView(
        val url: String
    ): MenuEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = NavigateInternalWebViewEventCreator()
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(url)
        }
    }

    /**
     * Same single-URL payload as NavigateInternalWebView; only the destination differs, and it is
     * chosen by the event type.
     */
    data class NavigateExternalBrowser(
        val url: String
    ): MenuEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = NavigateExternalBrowserEventCreator()
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(url)
        }
    }

    /**
     * Carries the whole Notification entity rather than an id, so the detail screen receives it
     * without a lookup.
     */
    data class NavigateNotificationDetail(
        val notification: Notification
    ): MenuEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = NavigateNotificationDetailEventCreator()
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(notification, flags)
        }
    }

    /**
     * This and the next two events all carry a Service. The receiver chooses the destination
     * (internal web view, external browser or gamification view) from the event type, not from the
     * Service itself.
     */
    data class NavigateServiceInternalWebView(
        val service: Service
    ): MenuEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = NavigateServiceInternalWebViewEventCreator()
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(service, flags)
        }
    }

    data class NavigateServiceExternalBrowser(
        val service: Service
    ): MenuEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = NavigateServiceExternalBrowserEventCreator()
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(service, flags)
        }
    }

    data class NavigateServiceGamificationWebView(
        val service: Service
    ): MenuEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = NavigateServiceGamificationWebViewEventCreator()
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(service, flags)
        }
    }

    /**
     * Carries the user type and an optional medal for updating analytics user properties.
     */
    data class AnalyticsUserPropertyUpdated(
        val userType: UserType,
        val medal: Medal?
    ): MenuEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = MenuAnalyticsUserPropertyUpdatedCreator()
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // userType is parceled as the string from its name property, so the creator must map
            // that string back.
            out.writeString(userType.name)
            // writeParcelable accepts null and records a null marker, so a missing medal
            // round-trips as null. The order, userType first and then medal, must match the
            // creator.
            out.writeParcelable(medal, flags)
        }
    }

    /**
     * Carries the point number as a String, unchanged, for copying.
     */
    data class CopyPointNumber(
        val pointNumber: String
    ): MenuEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = MenuCopyPointNumberCreator()
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(pointNumber)
        }
    }
}
