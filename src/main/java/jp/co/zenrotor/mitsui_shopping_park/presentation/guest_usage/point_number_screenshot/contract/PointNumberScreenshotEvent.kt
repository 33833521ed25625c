/*
 * Defines the one-shot events the point-number screenshot screen can emit, as a sealed hierarchy
 * whose members are all Parcelable so they can cross a Parcel boundary. The three singleton events
 * write a single int and carry no data. The analytics event writes its user type by enum name and
 * then its optional medal. Whatever reads a parcel back must follow that field order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract

import android.os.Parcel
import android.os.Parcelable

import com.velnelio.smartphone.multiplatform.contract.Event

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserType

sealed class PointNumberScreenshotEvent : Event() {

    /**
     * One value stands for every screenshot request.
     */
    object TakeScreenshot : PointNumberScreenshotEvent() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The object has no fields, so this single int is all that is written for it.
            out.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = PointNumberScreenshotTakeScreenshotCreator()
    }

    object ShowPermissionsDialog : PointNumberScreenshotEvent() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = PointNumberScreenshotShowPermissionsDialogCreator()
    }

    object NavigateHome : PointNumberScreenshotEvent() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = PointNumberScreenshotNavigateHomeCreator()
    }

    data class AnalyticsUserPropertyUpdated(
        val userType: UserType,
        val medal: Medal?
    ) : PointNumberScreenshotEvent() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The enum is stored by its name, so reading it back must resolve the same constant
            // name in UserType.
            out.writeString(userType.name)
            // writeParcelable accepts null, so a missing medal is written as a null entry rather
            // than failing.
            out.writeParcelable(medal, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR =
                PointNumberScreenshotAnalyticsUserPropertyUpdatedCreator()
        }
    }
}
