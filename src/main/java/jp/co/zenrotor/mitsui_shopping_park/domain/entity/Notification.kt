/*
 * Holds a notification entry and moves it through a Parcel as a fixed sequence of strings and one
 * int. The DateValue travels as its toString text and is rebuilt with DateValue.parse. The last
 * two fields may be null, while the others must be present when read.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

import ms.DateValue

/**
 * お知らせ
 *
 * @property id お知らせID
 * @property title お知らせタイトル
 * @property iconUrl アイコンURL
 * @property date 配信日時
 * @property url URL
 * @property isRead 既読であればtrue
 * @property iconName アイコン名
 */
data class Notification(
    val id: String,
    val title: String,
    val iconUrl: String,
    val date: DateValue,
    val url: String,
    val isRead: Boolean,
    val iconName: String,
    val notificationArchiveId: String?,
    val thumbnailImage: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(iconUrl)
        // Reading this back depends on DateValue.parse accepting the text that toString produced.
        parcel.writeString(date.toString())
        parcel.writeString(url)
        // isRead is stored as 1 or 0. Any nonzero value reads back as true.
        parcel.writeInt(if (isRead) 1 else 0)
        parcel.writeString(iconName)
        // writeString accepts null, so these two optional fields can be written even when they are
        // absent.
        parcel.writeString(notificationArchiveId)
        parcel.writeString(thumbnailImage)
    }

    class Creator : Parcelable.Creator<Notification> {
        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }

        /**
         * The reads must follow the exact write order. A null in any required string throws
         * NullPointerException through !!, except for the date, which throws IllegalStateException
         * with an empty message.
         */
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                iconUrl = parcel.readString()!!,
                date = DateValue.parse(parcel.readString() ?: throw IllegalStateException("")),
                url = parcel.readString()!!,
                isRead = parcel.readInt() != 0,
                iconName = parcel.readString()!!,
                notificationArchiveId = parcel.readString(),
                thumbnailImage = parcel.readString()
            )
        }
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<Notification> = Creator()
    }
}
