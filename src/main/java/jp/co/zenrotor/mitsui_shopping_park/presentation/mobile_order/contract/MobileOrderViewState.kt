/*
 * Models the mobile order screen's view states, all of which carry the page `url`. The `Stable`
 * branch also holds the loaded `MobileOrderInfo`, and `MobileOrderProcessor` treats any `Stable`
 * state differently from `Loading`, `Initial` and `Error` when handling a retry. Each state is
 * parcelled by hand, except `WebViewError`, whose parcel code `@Parcelize` generates.
 * `CloseConfirmDialog` embeds another view state, so parcelling one writes a nested state too.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderInfo
import kotlinx.parcelize.Parcelize

sealed class MobileOrderViewState : ViewState {
    /**
     * Every state exposes the URL, so moving between states can carry it along regardless of the
     * current type.
     */
    abstract val url: String

    data class Loading(override val url: String) : MobileOrderViewState(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(url)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Loading> {
            override fun createFromParcel(parcel: Parcel): Loading {
                return Loading(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Loading?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Error(override val url: String, val error: DomainError) : MobileOrderViewState(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(url)
                // `writeParcelable` records the object's class name before its fields. That lets
                // the reader rebuild the concrete `DomainError` subtype using the class loader
                // passed in `createFromParcel`.
                writeParcelable(error, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel): Error {
                return Error(
                    parcel.readString()!!,
                    parcel.readParcelable<DomainError>(Error::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<Error?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Initial(override val url: String) : MobileOrderViewState(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(url)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Initial> {
            override fun createFromParcel(parcel: Parcel): Initial {
                return Initial(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Initial?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * `Stable` is not itself `Parcelable`; each concrete subtype implements it. The processor's
     * `is MobileOrderViewState.Stable` check covers all three subtypes.
     */
    sealed class Stable : MobileOrderViewState() {
        abstract val mobileOrderInfo: MobileOrderInfo

        data class Normal(override val url: String, override val mobileOrderInfo: MobileOrderInfo) : Stable(), Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(url)
                    // The order info is written after the URL, and `createFromParcel` must read it
                    // in that same position.
                    writeParcelable(mobileOrderInfo, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Normal> {
                override fun createFromParcel(parcel: Parcel): Normal {
                    return Normal(
                        parcel.readString()!!,
                        parcel.readParcelable<MobileOrderInfo>(Normal::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<Normal?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Holds a full view state beside the URL and info. Because that state may itself be a
         * `CloseConfirmDialog`, nesting can repeat, and each level adds another parcelled state.
         */
        data class CloseConfirmDialog(
            override val url: String,
            override val mobileOrderInfo: MobileOrderInfo,
            val currentViewState: MobileOrderViewState
        ) : Stable(), Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(url)
                    writeParcelable(mobileOrderInfo, flags)
                    // The nested state goes last. It is written with its class name, so any
                    // `MobileOrderViewState` subtype can be restored from it through
                    // `CloseConfirmDialog`'s class loader.
                    writeParcelable(currentViewState, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<CloseConfirmDialog> {
                override fun createFromParcel(parcel: Parcel): CloseConfirmDialog {
                    return CloseConfirmDialog(
                        parcel.readString()!!,
                        parcel.readParcelable<MobileOrderInfo>(CloseConfirmDialog::class.java.classLoader)!!,
                        parcel.readParcelable<MobileOrderViewState>(CloseConfirmDialog::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<CloseConfirmDialog?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /** The page failed to load ([message]); its error screen, with a retry, covers the web view. */
        @Parcelize
        data class WebViewError(
            override val url: String,
            override val mobileOrderInfo: MobileOrderInfo,
            val message: String,
        ) : Stable(), Parcelable
    }
}
