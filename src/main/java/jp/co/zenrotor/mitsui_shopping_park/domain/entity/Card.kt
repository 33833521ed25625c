/*
 * Bundles the member, parking, selected point-QR status and unread count into one Parcelable, and
 * each of these may be null. Every field is written as an int presence flag (0 for null, 1 for
 * present) followed by its value only when present. Creator reads each flag, then reads the value
 * only for flag 1, so both methods must keep the same field order and flag convention.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Card(val member: Member?, val parking: Parking?, val selectedGalviVanStatus: GalviVanStatus?,
                 val unreadNotificationCount: Int?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, member null, parking null, status null and count 3 write the ints 0, 0, 0,
        // 1, 3. The reader consumes exactly those ints in order.
        dest.apply {
            // メンバー情報
            if (member == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Member writes its own fields inline into the same parcel, so the reader must
                // consume exactly what Member writes before reading the parking flag.
                member.writeToParcel(dest, flags)
            }
            // 駐車場情報
            if (parking == null) {
                writeInt(0)
            } else {
                writeInt(1)
                parking.writeToParcel(dest, flags)
            }
            // 選択中のポイントQRステータス
            if (selectedGalviVanStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(selectedGalviVanStatus.name)
            }
            // 未読通知数
            if (unreadNotificationCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(unreadNotificationCount)
            }
        }
    }

    class Creator : Parcelable.Creator<Card> {
        /**
         * Kotlin evaluates these constructor arguments left to right, which keeps the parcel reads
         * in the same order as the writes.
         */
        override fun createFromParcel(parcel: Parcel) = Card(
            // メンバー情報
            if (parcel.readInt() == 0) {
                null
            } else {
                Member.CREATOR.createFromParcel(parcel)
            },
            // 駐車場情報
            if (parcel.readInt() == 0) {
                null
            } else {
                // Parking is read through the parcelize-generated creator, so its layout must
                // match what Parking.writeToParcel produced.
                kotlinx.parcelize.parcelableCreator<Parking>().createFromParcel(parcel)
            },
            // 選択中のポイントQRステータス
            if (parcel.readInt() == 0) {
                null
            } else {
                // A name written as a GalviVanStatus constant that no longer exists makes valueOf
                // throw instead of giving null.
                GalviVanStatus.valueOf(parcel.readString()!!)
            },
            // 未読通知数
            if (parcel.readInt() == 0) {
                null
            } else {
                // This second readInt happens only after flag 1, so a null count consumes just one
                // int.
                parcel.readInt()
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<Card>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = Creator()
    }
}
