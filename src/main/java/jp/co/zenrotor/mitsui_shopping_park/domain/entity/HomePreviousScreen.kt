/*
 * Records which kind of screen led to the home screen as a closed set of Parcelable cases. The
 * cases are singleton objects for Login, Map, PointNumberScreenShot and Other, and url-carrying
 * data classes for the two push cases. Each case writes only its own payload: a marker int 1 for
 * the objects and the url string for the push cases. Each CREATOR reads exactly that payload back.
 * writeToParcel records no subtype, so reading must go through the matching case's CREATOR.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 *　ホーム画面遷移元画面の種別を定義
 */
sealed class HomePreviousScreen : Parcelable {

    // ログインからの遷移
    object Login : HomePreviousScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The object has no state, but one int is still written so that the CREATOR below has
            // a value to consume; the two must stay in step.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Login> {
            override fun createFromParcel(parcel: Parcel): Login =
                if (parcel.readInt() != 0) Login else Login

            override fun newArray(size: Int): Array<Login?> = arrayOfNulls(size)
        }
    }

    // プッシュ通知からの遷移
    sealed class Push : HomePreviousScreen() {
        // お知らせ詳細からの遷移
        data class NotificationDetail(val url: String) : Push() {
            companion object CREATOR : Parcelable.Creator<NotificationDetail> {
                override fun createFromParcel(parcel: Parcel): NotificationDetail =
                    NotificationDetail(
                        parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<NotificationDetail?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The url is the whole payload and is the single value createFromParcel reads.
                dest.writeString(url)
            }
        }

        // モバイルオーダーからの遷移
        data class MobileOrder(val url: String) : Push() {
            companion object CREATOR : Parcelable.Creator<MobileOrder> {
                override fun createFromParcel(parcel: Parcel): MobileOrder =
                    MobileOrder(
                        parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<MobileOrder?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Same one-string layout as NotificationDetail, so the parcel alone cannot tell
                // the two apart.
                dest.writeString(url)
            }
        }
    }

    // ダイナミックリンクからの遷移
    sealed class DynamicLink : HomePreviousScreen() {
        // ネイティブMAPからの遷移
        object Map : DynamicLink() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Marker int that Map.CREATOR consumes, as with Login.
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Map> {
                override fun createFromParcel(parcel: Parcel): Map =
                    if (parcel.readInt() != 0) Map else Map

                override fun newArray(size: Int): Array<Map?> = arrayOfNulls(size)
            }
        }
    }

    // ポイント番号のスクリーンショットからの遷移
    object PointNumberScreenShot : HomePreviousScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Marker int paired with the readInt in this object's CREATOR.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PointNumberScreenShot> {
            override fun createFromParcel(parcel: Parcel): PointNumberScreenShot =
                if (parcel.readInt() != 0) PointNumberScreenShot else PointNumberScreenShot

            override fun newArray(size: Int): Array<PointNumberScreenShot?> = arrayOfNulls(size)
        }
    }

    // その他
    object Other : HomePreviousScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Marker int paired with the readInt in Other.CREATOR.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Other> {
            override fun createFromParcel(parcel: Parcel): Other =
                if (parcel.readInt() != 0) Other else Other

            override fun newArray(size: Int): Array<Other?> = arrayOfNulls(size)
        }

    }
}
