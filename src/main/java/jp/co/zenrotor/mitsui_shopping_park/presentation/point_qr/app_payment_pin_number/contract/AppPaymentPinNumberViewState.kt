/*
 * Defines every screen state for entering the PIN number for app payment as a sealed hierarchy, so
 * code that handles it with `when` can cover each variant exhaustively. Each concrete state is a
 * data class that writes its own fields into a `Parcel` by hand. Each one also names its reader in
 * a `CREATOR` companion. The states under `Stable` share the entered `passwordNumber`, the PIN
 * check error flag and the biometric authentication flag.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList

/**
 * Top-level `Loading` and `Error` share their simple names with `Stable.Loading` and
 * `Stable.Error`, so references outside this class must be qualified to pick the right one.
 */
sealed class AppPaymentPinNumberViewState : ViewState {
    data class Error(
        val isBiometricUse: Boolean,
        val error: DomainError
    ) : AppPaymentPinNumberViewState(), Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            // Booleans are stored as the int 1 or 0, so the matching reader must take an int at
            // this same position and turn it back into a Boolean.
            writeInt(if (isBiometricUse) 1 else 0)
            // `writeParcelable` only accepts a `Parcelable`, so `DomainError` must be one, and
            // `flags` is passed through unchanged to its own `writeToParcel`.
            writeParcelable(error, flags)
        }
        /**
         * Android looks up a static field named `CREATOR` to rebuild a `Parcelable`, and naming
         * the companion `CREATOR` exposes it under that name.
         */
        companion object CREATOR : ErrorViewStateCreator()
    }

    data class Initial(
        val isBiometricUse: Boolean
    ) : AppPaymentPinNumberViewState(), Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            // `Initial` writes a single int and nothing else, so its reader must consume exactly
            // that one value.
            writeInt(if (isBiometricUse) 1 else 0)
        }
        companion object CREATOR : InitialViewStateCreator()
    }

    data class Loading(
        val isBiometricUse: Boolean,
    ) : AppPaymentPinNumberViewState(), Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeInt(if (isBiometricUse) 1 else 0)
        }
        companion object CREATOR : LoadingViewStateCreator()
    }

    data class MaximumNumberOfTimesError(
        val isBiometricUse: Boolean,
        val allowDomainList: AllowDomainList,
        val isBiometricAuthentication: Boolean
    ) : AppPaymentPinNumberViewState(), Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            // The write order is use flag, domain list, then authentication flag, and any reader
            // must follow that order because a `Parcel` has no field names.
            writeInt(if (isBiometricUse) 1 else 0)
            writeParcelable(allowDomainList, flags)
            writeInt(if (isBiometricAuthentication) 1 else 0)
        }
        companion object CREATOR : MaximumNumberOfTimesErrorViewStateCreator()
    }

    /**
     * `Stable` is not `Parcelable` itself, so only its three concrete subclasses can be written to
     * a `Parcel`.
     */
    sealed class Stable: AppPaymentPinNumberViewState() {
        abstract val isBiometricAuthentication: Boolean
        abstract val passwordNumber: String
        abstract val isPinNumberCheckError: Boolean

        data class Loading(
            val isBiometricUse: Boolean,
            override val isBiometricAuthentication: Boolean,
            override val passwordNumber: String,
            override val isPinNumberCheckError: Boolean,
            val allowDomainList: AllowDomainList
        ) : Stable(), Parcelable {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
                writeInt(if (isBiometricUse) 1 else 0)
                writeInt(if (isBiometricAuthentication) 1 else 0)
                // `Stable.Loading` and `Stable.Success` write the same five fields in the same
                // order, so their parcels share one layout and only the `CREATOR` tells them
                // apart.
                writeString(passwordNumber)
                writeInt(if (isPinNumberCheckError) 1 else 0)
                writeParcelable(allowDomainList, flags)
            }
            companion object CREATOR : StableLoadingViewStateCreator()
        }

        data class Success(
            val isBiometricUse: Boolean,
            override val isBiometricAuthentication: Boolean,
            override val passwordNumber: String,
            override val isPinNumberCheckError: Boolean,
            val allowDomainList: AllowDomainList
        ) : Stable(), Parcelable {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
                writeInt(if (isBiometricUse) 1 else 0)
                writeInt(if (isBiometricAuthentication) 1 else 0)
                writeString(passwordNumber)
                writeInt(if (isPinNumberCheckError) 1 else 0)
                writeParcelable(allowDomainList, flags)
            }
            companion object CREATOR : StableSuccessViewStateCreator()
        }

        data class Error(
            val isBiometricUse: Boolean,
            override val isBiometricAuthentication: Boolean,
            override val passwordNumber: String,
            override val isPinNumberCheckError: Boolean,
            val allowDomainList: AllowDomainList,
            val error: DomainError
        ) : Stable(), Parcelable {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
                writeInt(if (isBiometricUse) 1 else 0)
                writeInt(if (isBiometricAuthentication) 1 else 0)
                writeString(passwordNumber)
                writeInt(if (isPinNumberCheckError) 1 else 0)
                writeParcelable(allowDomainList, flags)
                // `Stable.Error` writes the same five leading fields as the other `Stable` states,
                // then appends the error last.
                writeParcelable(error, flags)
            }
            companion object CREATOR : StableErrorViewStateCreator()
        }
    }
}
