/*
 * Defines the three one-off events of the login screen, and each can be written to and rebuilt
 * from an Android Parcel. NavigateHome carries a list of favorite facility strings. The two data
 * objects carry no data and rebuild as their single shared instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.Event

sealed class LoginEvent : Event() {

    data class NavigateHome(val favoriteFacilities:List<String>): LoginEvent(), Parcelable {

        /**
         * Rebuilds the event from a parcel written by writeToParcel. A null list read back becomes
         * an empty list, so favoriteFacilities is never null.
         */
        constructor(parcel: Parcel) : this(
            parcel.createStringArrayList() ?: emptyList()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(favoriteFacilities)
        }

        override fun describeContents(): Int {
            return 0
        }
        /**
         * Named CREATOR so the Android parcel framework finds it. createFromParcel just delegates
         * to the parcel constructor above.
         */
        companion object CREATOR : Parcelable.Creator<LoginEvent.NavigateHome> {
            override fun createFromParcel(parcel: Parcel): LoginEvent.NavigateHome {
                return NavigateHome(parcel)
            }

            override fun newArray(size: Int): Array<NavigateHome?> {
                return arrayOfNulls(size)
            }
        }
    }

    data object NavigateFavoriteSelbeLio: LoginEvent(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes one marker int. The matching creator does not read it and returns the object
            // instance.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LoginEvent.NavigateFavoriteSelbeLio> =
            object : Parcelable.Creator<LoginEvent.NavigateFavoriteSelbeLio> {
                override fun createFromParcel(parcel: Parcel): LoginEvent.NavigateFavoriteSelbeLio {
                    return NavigateFavoriteSelbeLio
                }

                override fun newArray(size: Int): Array<NavigateFavoriteSelbeLio?> {
                    return arrayOfNulls(size)
                }
            }
    }

    data object NavigateBack: LoginEvent(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LoginEvent.NavigateBack> =
            object : Parcelable.Creator<LoginEvent.NavigateBack> {
                override fun createFromParcel(parcel: Parcel): LoginEvent.NavigateBack {
                    return NavigateBack
                }

                override fun newArray(size: Int): Array<NavigateBack?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
