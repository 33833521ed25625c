// The menu screen's view state, which the menu state machine, processor,
// screen, tab top and the parcel creators beside this file name (no first-commit file declares it).
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract

import android.os.Parcel
import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Service
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.menu.MenuAccountSettings
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.notification_type.MenuAppNotificationType
import kotlinx.datetime.Instant
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Initial, Loading, Error and GatewayTimeoutError apply before the menu is loaded; the Stable
 * states keep the loaded menu (and the operation in progress or failed, [Stable.processing]) while
 * a reload, a dialog or an error is shown over it.
 */
sealed class MenuViewState : ViewState {
    /**
     * Holds no data, so parceling it writes no fields; as an object, every Initial is the same
     * instance.
     */
    @Parcelize
    object Initial : MenuViewState()

    /**
     * Shares its simple name with Stable.Loading, so code must write MenuViewState.Loading or
     * Stable.Loading to pick one; this one carries no menu fields.
     */
    @Parcelize
    object Loading : MenuViewState()

    /**
     * Takes any DomainError, a GatewayTimeout one included; only the code that builds the state
     * decides whether a timeout goes here or to GatewayTimeoutError.
     */
    @Parcelize
    data class Error(val error: DomainError) : MenuViewState()

    /**
     * Its field is typed DomainError.GatewayTimeout, so a screen matching this state reads the
     * timeout without checking the error's subtype again.
     */
    @Parcelize
    data class GatewayTimeoutError(val error: DomainError.GatewayTimeout) : MenuViewState()

    /**
     * Each of its nine subclasses takes these ten properties as constructor parameters, so code
     * holding any Stable reads the loaded menu through them without matching the subclass. Moving
     * between subclasses means calling the target constructor with every field, because copy()
     * keeps the class.
     */
    sealed class Stable : MenuViewState() {
        abstract val processing: MenuProcessing
        abstract val member: Member
        abstract val notificationList: List<Notification>
        abstract val allowDomainList: AllowDomainList
        abstract val isBiometrics: Boolean
        /**
         * The only property with its own parceler: each subclass's TypeParceler annotation sends
         * it through UpdateDateParceler, and a new subclass parcels it the same way only if it
         * repeats that annotation.
         */
        abstract val updateDate: Instant
        abstract val accountService: List<Service>
        abstract val accountSettings: List<MenuAccountSettings>
        abstract val isRegisterAppPayment: Boolean
        abstract val appNotificationList: List<MenuAppNotificationType>

        /** The account settings under the name the decompiled menu screen reads. */
        val accountSettingItems: List<MenuAccountSettings> get() = accountSettings

        /**
         * Because these are data classes, two Stable states with equal fields but different
         * subclasses are not equal, so a Success and a LogoutDialog over the same menu still count
         * as a change of state.
         */
        @Parcelize
        @TypeParceler<Instant, UpdateDateParceler>()
        /**
         * Has no members beyond the ten shared properties; all ten go into equals, hashCode and
         * the parcel.
         */
        data class Success(
            override val processing: MenuProcessing,
            override val member: Member,
            override val notificationList: List<Notification>,
            override val allowDomainList: AllowDomainList,
            override val isBiometrics: Boolean,
            override val updateDate: Instant,
            override val accountService: List<Service>,
            override val accountSettings: List<MenuAccountSettings>,
            override val isRegisterAppPayment: Boolean,
            override val appNotificationList: List<MenuAppNotificationType>,
        ) : Stable()

        /**
         * Has exactly Success's constructor, so a reload can pass every field of the current
         * Success across unchanged and later go back the same way.
         */
        @Parcelize
        @TypeParceler<Instant, UpdateDateParceler>()
        data class Loading(
            override val processing: MenuProcessing,
            override val member: Member,
            override val notificationList: List<Notification>,
            override val allowDomainList: AllowDomainList,
            override val isBiometrics: Boolean,
            override val updateDate: Instant,
            override val accountService: List<Service>,
            override val accountSettings: List<MenuAccountSettings>,
            override val isRegisterAppPayment: Boolean,
            override val appNotificationList: List<MenuAppNotificationType>,
        ) : Stable()

        /**
         * Carries the failure beside the loaded menu; unlike the top-level Error, it keeps all ten
         * menu properties.
         */
        @Parcelize
        @TypeParceler<Instant, UpdateDateParceler>()
        /**
         * Its extra error parameter, last in the constructor, is a JvmField, so Java reads it as a
         * public field rather than through a getter; it also counts in equals and is parceled.
         */
        data class Error(
            override val processing: MenuProcessing,
            override val member: Member,
            override val notificationList: List<Notification>,
            override val allowDomainList: AllowDomainList,
            override val isBiometrics: Boolean,
            override val updateDate: Instant,
            override val accountService: List<Service>,
            override val accountSettings: List<MenuAccountSettings>,
            override val isRegisterAppPayment: Boolean,
            override val appNotificationList: List<MenuAppNotificationType>,
            @JvmField val error: DomainError,
        ) : Stable()

        /**
         * Adds nothing to the ten properties; the class alone marks that the logout dialog is open
         * over the menu.
         */
        @Parcelize
        @TypeParceler<Instant, UpdateDateParceler>()
        data class LogoutDialog(
            override val processing: MenuProcessing,
            override val member: Member,
            override val notificationList: List<Notification>,
            override val allowDomainList: AllowDomainList,
            override val isBiometrics: Boolean,
            override val updateDate: Instant,
            override val accountService: List<Service>,
            override val accountSettings: List<MenuAccountSettings>,
            override val isRegisterAppPayment: Boolean,
            override val appNotificationList: List<MenuAppNotificationType>,
        ) : Stable()

        /**
         * Like LogoutDialog, only its type differs from Success.
         */
        @Parcelize
        @TypeParceler<Instant, UpdateDateParceler>()
        data class AppPaymentCancelDialog(
            override val processing: MenuProcessing,
            override val member: Member,
            override val notificationList: List<Notification>,
            override val allowDomainList: AllowDomainList,
            override val isBiometrics: Boolean,
            override val updateDate: Instant,
            override val accountService: List<Service>,
            override val accountSettings: List<MenuAccountSettings>,
            override val isRegisterAppPayment: Boolean,
            override val appNotificationList: List<MenuAppNotificationType>,
        ) : Stable()

        /**
         * Another dialog state with only the shared properties; leaving it means building another
         * Stable from these same fields.
         */
        @Parcelize
        @TypeParceler<Instant, UpdateDateParceler>()
        data class PointMemberDialog(
            override val processing: MenuProcessing,
            override val member: Member,
            override val notificationList: List<Notification>,
            override val allowDomainList: AllowDomainList,
            override val isBiometrics: Boolean,
            override val updateDate: Instant,
            override val accountService: List<Service>,
            override val accountSettings: List<MenuAccountSettings>,
            override val isRegisterAppPayment: Boolean,
            override val appNotificationList: List<MenuAppNotificationType>,
        ) : Stable()

        /**
         * Same shape as the other dialog states; the class name is the only thing that tells it
         * apart.
         */
        @Parcelize
        @TypeParceler<Instant, UpdateDateParceler>()
        data class OldMyPageMemberKidsClubRegisterDialog(
            override val processing: MenuProcessing,
            override val member: Member,
            override val notificationList: List<Notification>,
            override val allowDomainList: AllowDomainList,
            override val isBiometrics: Boolean,
            override val updateDate: Instant,
            override val accountService: List<Service>,
            override val accountSettings: List<MenuAccountSettings>,
            override val isRegisterAppPayment: Boolean,
            override val appNotificationList: List<MenuAppNotificationType>,
        ) : Stable()

        /**
         * Holds only the shared properties; compare RegisterLoginDialog, which also records a
         * chosen Service.
         */
        @Parcelize
        @TypeParceler<Instant, UpdateDateParceler>()
        data class RegisterDialog(
            override val processing: MenuProcessing,
            override val member: Member,
            override val notificationList: List<Notification>,
            override val allowDomainList: AllowDomainList,
            override val isBiometrics: Boolean,
            override val updateDate: Instant,
            override val accountService: List<Service>,
            override val accountSettings: List<MenuAccountSettings>,
            override val isRegisterAppPayment: Boolean,
            override val appNotificationList: List<MenuAppNotificationType>,
        ) : Stable()

        @Parcelize
        @TypeParceler<Instant, UpdateDateParceler>()
        /**
         * The one dialog state with an extra field: selectedAccountService is a non-null Service,
         * parceled and compared like the rest, so it must be chosen before this state is built.
         */
        data class RegisterLoginDialog(
            override val processing: MenuProcessing,
            override val member: Member,
            override val notificationList: List<Notification>,
            override val allowDomainList: AllowDomainList,
            override val isBiometrics: Boolean,
            override val updateDate: Instant,
            override val accountService: List<Service>,
            override val accountSettings: List<MenuAccountSettings>,
            override val isRegisterAppPayment: Boolean,
            override val appNotificationList: List<MenuAppNotificationType>,
            val selectedAccountService: Service,
        ) : Stable()
    }

    /** Writes the update date as its ISO string and parses it back. */
    object UpdateDateParceler : Parceler<Instant> {
        /**
         * Reads back the string that write stored at the same spot; a null there fails at !! with
         * a NullPointerException, and a string that is not an ISO instant makes Instant.parse
         * throw.
         */
        override fun create(parcel: Parcel): Instant = Instant.parse(parcel.readString()!!)
        /**
         * Writes toString's ISO form, so an instant at epoch second 0 goes out as
         * 1970-01-01T00:00:00Z and create parses it back to the same instant.
         */
        override fun Instant.write(parcel: Parcel, flags: Int) = parcel.writeString(toString())
    }
}
