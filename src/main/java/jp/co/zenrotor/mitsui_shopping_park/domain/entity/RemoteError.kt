/*
 * Models the failures a remote call can report as a sealed hierarchy of four subclasses, each
 * carrying a message and each Parcelable. Every subclass writes its own fields and reads them back
 * through its own CREATOR in the same order. No subclass writes a tag identifying itself, so the
 * reading side must already know which CREATOR to use.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

sealed class RemoteError : Parcelable {
    /* base */
    abstract val message: String           // error message

    data class Forbidden(
            override val message: String
    ) : RemoteError() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(message)
        }

        /**
         * Zero means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Forbidden> {
            /**
             * A null message in the parcel makes the non-null assertion throw.
             */
            override fun createFromParcel(parcel: Parcel): Forbidden {
                return Forbidden(
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Forbidden?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class GatewayTimeout(
            override val message: String,
            val errorCode: String,       // error code
            val url: String,
            val isExternalSystemError: Boolean,
    ) : RemoteError() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(message)
            out.writeString(errorCode)
            out.writeString(url)
            // The Boolean is stored as an int, 1 for true and 0 for false; the reader treats any
            // nonzero value as true.
            out.writeInt(if (isExternalSystemError) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GatewayTimeout> {
            override fun createFromParcel(parcel: Parcel): GatewayTimeout {
                return GatewayTimeout(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                )
            }

            /**
             * Returns an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<GatewayTimeout?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Common(
            override val message: String,
            val errorCode: String // error code
    ) : RemoteError() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(message)
            out.writeString(errorCode)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Common> {
            /**
             * Reads message and then errorCode, matching the write order; swapping the two reads
             * would silently exchange the values.
             */
            override fun createFromParcel(parcel: Parcel): Common {
                return Common(
                        parcel.readString()!!,
                        parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<Common?> {
                return arrayOfNulls(size)
            }
        }
    }
    data class Migration(
        override val message: String,
        val errorCode: String,       // error code
        val popinfoId: String?,      // popinfo Id for migration
    ) : RemoteError() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(message)
            out.writeString(errorCode)
            // popinfoId is nullable, so it is written as it is and read back without the non-null
            // assertion used for the other fields.
            out.writeString(popinfoId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Migration> {
            override fun createFromParcel(parcel: Parcel): Migration {
                return Migration(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<Migration?> {
                return arrayOfNulls(size)
            }
        }
    }
}
