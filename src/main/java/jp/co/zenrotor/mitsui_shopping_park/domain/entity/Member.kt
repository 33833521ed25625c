/*
 * Holds a member's status, name, payment and club flags, point balances, QR, rank and kids data,
 * and copies itself to and from an Android Parcel by hand. writeToParcel writes the fields in one
 * fixed order, and Creator.createFromParcel reads them back in that same order, so the two must
 * always be changed together. Booleans are stored as the ints 1 or 0. Each nullable Int or object
 * is preceded by an int marker: 1 means a value follows, 0 means null.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 会員情報用データ
 */
data class Member(
    //会員の状態
    val userStatus: UserStatus,
    //会員名
    val memberName: String?,
    //決済用ID連携状態
    val isAppPayment: Boolean,
    //カード入会申込状態
    val isEnteredSaison: Boolean,
    //キッズクラブ入会フラグ
    val isEnteredKidsClub: Boolean,
    //ポイント残高
    val sumPoint : Int?,
    //期間限定ポイント数
    val limitedTimePoint: Int?,
    //直近失効ポイント数
    val limitedUsePoint: Int?,
    //ポイント番号
    val pointNumber: String?,
    //ＱＲ情報
    val qr: Qr?,
    //ポイントランク情報
    val memberRank: Rank?,
    //子供
    val kids: Kids?,
    //mspId
    val mspId: String?,
    // andmall向け会員ID
    val andmallUuid: String?,
    // 会員ランク表示フラグ
    val isShowRank: Boolean
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The status is stored by its enum name, and the reader rebuilds it with valueOf,
            // which throws if the name matches no UserStatus constant.
            writeString(userStatus.name)
            writeString(memberName)
            writeInt(if (isAppPayment) 1 else 0)
            writeInt(if (isEnteredSaison) 1 else 0)
            writeInt(if (isEnteredKidsClub) 1 else 0)
            // For example, a sumPoint of 120 writes 1 then 120, while null writes only 0, and the
            // reader reads the value only when the marker is not 0.
            sumPoint?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            limitedTimePoint?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            limitedUsePoint?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(pointNumber)
            // The nested object writes its own fields inline after the marker, so its reader must
            // consume exactly what it wrote before the next field is read.
            qr?.let {
                writeInt(1)
                it.writeToParcel(out, flags)
            } ?: writeInt(0)
            memberRank?.let {
                writeInt(1)
                it.writeToParcel(out, flags)
            } ?: writeInt(0)
            kids?.let {
                writeInt(1)
                it.writeToParcel(out, flags)
            } ?: writeInt(0)
            writeString(mspId)
            writeString(andmallUuid)
            // This is the last field written and must match the final readInt in Creator.
            writeInt(if (isShowRank) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The constructor arguments are evaluated in order, so each read here lines up with the
     * matching write in writeToParcel.
     */
    class Creator : Parcelable.Creator<Member> {
        override fun createFromParcel(parcel: Parcel): Member {
            return parcel.run {
                Member(
                    UserStatus.valueOf(readString()!!),
                    readString(),
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    if (readInt() == 0) null else kotlinx.parcelize.parcelableCreator<Qr>().createFromParcel(this),
                    if (readInt() == 0) null else kotlinx.parcelize.parcelableCreator<Rank>().createFromParcel(this),
                    if (readInt() == 0) null else Kids.CREATOR.createFromParcel(this),
                    readString(),
                    readString(),
                    readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<Member?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Member> = Creator()
    }
}
