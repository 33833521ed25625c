/*
 * Models the states of the point-number screenshot screen as a sealed Parcelable hierarchy, so a
 * state can be saved and restored through a Parcel. Initial and Loading are stateless singletons
 * that each write one int. Stable groups the states that hold a Member: Success, or Error carrying
 * both the member and a DomainError. The top-level Error carries only the error. Each
 * writeToParcel fixes the field order that its matching creator must read back.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract

import android.os.Parcel
import android.os.Parcelable

import com.velnelio.smartphone.multiplatform.contract.ViewState

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member

sealed class PointNumberScreenshotViewState : ViewState {

    object Initial : PointNumberScreenshotViewState() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = PointNumberScreenshotViewStateInitialCreator()
    }

    object Loading : PointNumberScreenshotViewState() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = PointNumberScreenshotViewStateLoadingCreator()
    }

    /**
     * The abstract member lets callers read the Member from either subclass without checking
     * whether an error is also present.
     */
    sealed class Stable : PointNumberScreenshotViewState() {

        abstract val member: Member

        data class Success(
            override val member: Member
        ) : Stable() {

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeParcelable(member, flags)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR =
                    PointNumberScreenshotViewStateStableSuccessCreator()
            }
        }

        /**
         * Unlike the top-level Error, this state still holds a Member, so the screen can keep
         * member data while reporting the failure.
         */
        data class Error(
            override val member: Member,
            val error: DomainError
        ) : Stable() {

            override fun writeToParcel(out: Parcel, flags: Int) {
                // The member is written before the error, and reading must consume them in the
                // same order or the fields will be misread.
                out.writeParcelable(member, flags)
                out.writeParcelable(error, flags)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR =
                    PointNumberScreenshotViewStateStableErrorCreator()
            }
        }
    }

    /**
     * Used when no Member is available at all, so only the error goes into the parcel.
     */
    data class Error(
        val error: DomainError
    ) : PointNumberScreenshotViewState() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(error, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = PointNumberScreenshotViewStateErrorCreator()
        }
    }
}
